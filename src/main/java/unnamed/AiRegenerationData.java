package unnamed;

/**
 * The regeneration requests as the recovery screen hands them on (AiRecoveryAction,
 * ReadResultAction): the same requests as Preferences (freeze the result, fetch the request again),
 * where the first commit's stopWaiting takes that name for the same argument.
 */
public interface AiRegenerationData extends Preferences {
}
