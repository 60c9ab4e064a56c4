package unnamed;

import kotlin.Unit;

/**
 * The main screen's no-argument actions on the session (the ActionHandler the overlay routes
 * build), picked by kind: the back buttons of the publishing, account security, sessions, blocked
 * users, AI, library and about routes go back (2, 4, 6, 8, 9, 11, 13; 2, the publishing route's, on the router); their sign-in buttons and the
 * data management route's prompt open the sign-in route (3, 5, 7, 10, 12, 14). As an
 * ActionHandler it runs the same action when started or handed an action.
 */
public final class SessionActionHandler implements ActionHandler, wg1 {
    public final DelegatingSession session;
    public final int kind;

    public SessionActionHandler(DelegatingSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
            case 5:
            case 7:
            case 10:
            case 12:
            case 14:
                this.session.setStyle(Destination.LOGIN);
                break;
            case 2:
                // The publishing route's own leave (its leave dialog answered): DelegatingSession
                // hands a move on PUBLISH and CLOUD_DRAFTS to the editor's leave request, which
                // would ask again, so the screen goes back on the router.
                this.session.navigator.expandAll();
                break;
            default:
                this.session.back();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object handleAction(ChainNode node, RequestData data, CoroutineBase continuation) {
        return a();
    }

    @Override
    public final void start() {
        a();
    }

    @Override
    public final void stop() {
    }
}
