package unnamed;

/**
 * What a finished sign-up or sign-in reports of the account's session: the session it opened (null
 * when none) and whether that session is active, so the registration is ready only with both.
 */
public final class SessionEntry2 {
    public final Object session;
    public final boolean active;

    public SessionEntry2(Object session, boolean active) {
        this.session = session;
        this.active = active;
    }
}
