package unnamed;

/**
 * Where a sign-up stands: nothing sent yet (IDLE), the account made and being confirmed
 * (CONFIRMING), made but the user has to sign in (NEEDS_LOGIN), or done (COMPLETE).
 */
public enum RegistrationPhase {
    IDLE,
    CONFIRMING,
    NEEDS_LOGIN,
    COMPLETE
}
