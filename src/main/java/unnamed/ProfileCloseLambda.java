package unnamed;

import kotlin.Unit;

/**
 * The author-profile overlay's action (kind 0): the action the overlay asks for goes on to the
 * screen's onAction; when the overlay stands over another screen (not the author-profile
 * destination) the account stays hidden beneath it until the overlay closes.
 */
public final class ProfileCloseLambda implements ValueMapper {
    public final int kind;
    public final ValueMapper onAction;
    public final MutableValue hideAccount;
    public final boolean isAuthorProfile;

    public ProfileCloseLambda(int kind, ValueMapper onAction, MutableValue hideAccount, boolean isAuthorProfile) {
        this.kind = kind;
        this.onAction = onAction;
        this.hideAccount = hideAccount;
        this.isAuthorProfile = isAuthorProfile;
    }

    @Override
    public final Object map(Object action) {
        if (!this.isAuthorProfile) {
            this.hideAccount.setValue(Boolean.TRUE);
        }
        this.onAction.map(action);
        return Unit.INSTANCE;
    }
}
