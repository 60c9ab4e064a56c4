package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's Notifications tab (composer, changed): the notifications page for the state
 * and session; the home and notification action states and the keep flags stay with it for what
 * the page hands up.
 */
public final class NotificationsPanelLambda implements Function2 {
    public final AuthorData state;
    public final DelegatingSession session;
    public final q62 onHomeAction;
    public final q62 onNotificationAction;
    public final RouteKeepAlive flags;
    public final int kind;

    public NotificationsPanelLambda(AuthorData state, DelegatingSession session, q62 onHomeAction, q62 onNotificationAction, RouteKeepAlive flags, int kind) {
        this.state = state;
        this.session = session;
        this.onHomeAction = onHomeAction;
        this.onNotificationAction = onNotificationAction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MainScreens.notificationsPanel(this.state, this.session, composer);
        return Unit.INSTANCE;
    }
}
