package unnamed;

import kotlin.Unit;

/**
 * The label of an account session's card (kind 1): its client (or user agent), when it was last
 * active, and "Current session" for this device's.
 */
public final class SessionLabelLambda implements TriFunction {
    public final AccountSession session;
    public final int kind;

    public SessionLabelLambda(AccountSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        UiWidgets.text(this.session.client != null ? this.session.client : this.session.userAgent, null, null, composer);
        if (this.session.lastActiveAt != null) {
            UiWidgets.text(this.session.lastActiveAt, null, null, composer);
        }
        if (this.session.current) {
            UiWidgets.text("Current session", null, null, composer);
        }
        return Unit.INSTANCE;
    }
}
