package unnamed;

import kotlin.Unit;

/**
 * No-argument actions of the search panel on the session, picked by kind:
 * 15 runs the committed search again (after its failure);
 * 16 asks again for the next page (after a failed page);
 * 17 shows the sign-in screen.
 */
public final class SessionAction implements NoArgCallback {
    public final DelegatingSession session;
    public final int kind;

    public SessionAction(DelegatingSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppNavigator navigator = this.session.navigator;
        SearchSession search = navigator.getState().searchSession;
        switch (this.kind) {
            case 15:
                if (search != null && search.getCommitted() != null) {
                    navigator.runSearch(search.startQuery(search.getCommitted()));
                }
                break;
            case 16:
                if (search != null) {
                    SearchTransition transition = search.requestPage();
                    if (transition != null) {
                        navigator.runSearch(transition);
                    }
                }
                break;
            default:
                navigator.setHeader(AuthMode.LOGIN);
                break;
        }
        return Unit.INSTANCE;
    }
}
