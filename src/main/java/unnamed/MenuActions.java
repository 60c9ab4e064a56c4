package unnamed;


/**
 * Clicks of the Me menu's rows (MePageKt.menuSection): the first commit's NavigateAction under the
 * name the menu builds them by (the same three forms: the reading history, mode 0, opens the
 * library at its "reading" tab; the drafts, 1, the cloud drafts; the dreams, 2; without an account
 * each opens sign-in). Each first runs onAction (the menu's own action, which closes it).
 */
public final class MenuActions implements Provider0 {
    public final NavigateAction action;

    public MenuActions(String userId, Navigator navigator, Provider0 onAction) {
        this.action = new NavigateAction(userId, (DreamActions) navigator, onAction);
    }

    public MenuActions(Navigator navigator, String userId, Provider0 onAction, int kind) {
        this.action = new NavigateAction((DreamActions) navigator, userId, onAction, kind);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
