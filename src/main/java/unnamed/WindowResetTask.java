/*
 * Resets the controller's window when invoked. It marks the window inactive, sets its start and
 * end to the values captured at construction, then passes the window to the scheduler's current
 * callback if one is registered. With no callback, the window is still updated but nothing is
 * notified.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowResetTask extends AbstractSuspendLambda implements Function0 {
    public final WindowController controller;
    public final long windowStart;
    public final long windowEnd;
    public final SchedulerHost scheduler;

    public WindowResetTask(final WindowController controller, final long windowStart, final long windowEnd, final SchedulerHost scheduler) {
        super(0);
        this.controller = controller;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke() {
        final WindowController controller = this.controller;
        controller.window().active = false;
        controller.window().start = windowStart;
        controller.window().end = windowEnd;
        final ValueMapper listener = scheduler.callbacks.current();
        if (listener != null) {
            listener.map(controller.window());
        }
        return Unit.INSTANCE;
    }
}
