package unnamed;

import kotlin.Unit;

/**
 * Clicks of the Me page that only navigate, picked by kind: 8 the settings button, 9 sign in or
 * sign up (the logged-out empty state), 10 writing a note (the notes tab, empty or not).
 */
public final class NavActions implements Provider0 {
    public final Navigator navigator;
    public final int kind;

    public NavActions(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DreamActions actions = (DreamActions) this.navigator;
        switch (this.kind) {
            case 8:
                actions.setStyle(Destination.SETTINGS);
                break;
            case 9:
                actions.setHeader(AuthMode.LOGIN);
                break;
            default:
                actions.setStyle(Destination.PUBLISH);
                break;
        }
        return Unit.INSTANCE;
    }
}
