package unnamed;

import kotlin.Unit;

/**
 * The Me page's profile button (kind 2): edits the profile of a signed-in user, else opens sign
 * in or sign up, as its label says.
 */
public final class ProfileActions implements Provider0 {
    public final Navigator navigator;
    public final boolean loggedIn;
    public final int kind;

    public ProfileActions(Navigator navigator, boolean loggedIn, int kind) {
        this.navigator = navigator;
        this.loggedIn = loggedIn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DreamActions actions = (DreamActions) this.navigator;
        if (this.loggedIn) {
            actions.setStyle(Destination.PROFILE_EDIT);
        } else {
            actions.setHeader(AuthMode.LOGIN);
        }
        return Unit.INSTANCE;
    }
}
