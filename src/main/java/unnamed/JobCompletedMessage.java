package unnamed;

/**
 * A persona chat's notice handler (PersonaOptOutSection's onAction): gets the message of an action
 * that finished (the topics cleared).
 */
public interface JobCompletedMessage extends Continuation3 {
}
