package unnamed;

/**
 * The owner of a recovery proposal's confirm form (RecoveryConfirmScreen): its cancel and confirm
 * handlers are kept per owner (compared by instance) and hand it on. No code reads a member of it.
 */
public final class UserConfig {
}
