package unnamed;

import kotlin.Unit;

/**
 * Clicks of the Me menu's rows (MePageKt.menuSection), picked by kind: 0 the reading history, 1
 * the drafts, 2 the dreams. Each first runs onAction (the menu's own action, which closes it),
 * then opens its route; drafts and dreams belong to an account, so without one (userId null)
 * they open sign-in instead.
 */
public final class MenuActions implements Provider0 {
    public final String userId;
    public final Navigator navigator;
    public final Provider0 onAction;
    public final int kind;

    public MenuActions(String userId, Navigator navigator, Provider0 onAction) {
        this(navigator, userId, onAction, 0);
    }

    public MenuActions(Navigator navigator, String userId, Provider0 onAction, int kind) {
        this.userId = userId;
        this.navigator = navigator;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.onAction != null) {
            this.onAction.invoke();
        }
        DreamActions actions = (DreamActions) this.navigator;
        if (this.kind == 0) {
            actions.setStyle(Destination.HISTORY);
        } else if (this.userId == null) {
            actions.setHeader(AuthMode.LOGIN);
        } else {
            actions.setStyle(this.kind == 1 ? Destination.CLOUD_DRAFTS : Destination.DREAMS);
        }
        return Unit.INSTANCE;
    }
}
