/*
 * A playback session whose reconnectNow runs a CoroutineTask2 through the scope's AnimationHost
 * with CoroutineDispatchers.UserInput. Its seekTo and setPosition launch a LayoutCoroutine in mode
 * 0 or 1 while active and while their task differs from its default style.
 */
package unnamed;

import kotlin.Unit;

public final class TickDispatcher extends AbstractPlaybackSession {
    public PathBuilder scope2;
    public Orientation channel;
    public boolean ready;
    public TriFunction function;
    public TriFunction stopTask;

    public TickDispatcher(ValueMapper toggleListener, boolean isEnabled, u52 stateListener, Orientation channel) {
        super(toggleListener, isEnabled, stateListener, channel);
    }

    @Override
    public final Object reconnectNow(FlowEventCollector event, FlowEventCollector continuation) {
        PathBuilder scope = this.scope2;
        CoroutineTask2 operation = new CoroutineTask2(event, this, null, 19);
        AnimationHost host = (AnimationHost) scope.host;
        ForwardCoroutine forwardCoroutine = new ForwardCoroutine(scope, operation, null);
        Object invoke = host.dispatch(CoroutineDispatchers.UserInput, forwardCoroutine, continuation);
        Unit unit = Unit.INSTANCE;
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker collapses to Unit, so callers see either the
        // marker or Unit.
        if (invoke != suspendState) {
            invoke = unit;
        }
        if (invoke == suspendState) {
            return invoke;
        }
        return unit;
    }

    @Override
    public final void seekTo(long j) {
        // Skipped when inactive or when function is still DefaultStyles3.DEFAULT_STYLE; the
        // position is handed to a mode 0 LayoutCoroutine.
        if (this.active && !Objects2.areEqual(this.function, DefaultStyles3.DEFAULT_STYLE)) {
            CoroutineScope2 scope = getScope();
            LayoutCoroutine block = new LayoutCoroutine(this, j, null, 0);
            CoroutineLauncher.launch(scope, null, CoroutineStartMode.UNDISPATCHED, block, 1);
        }
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final void setPosition(long j) {
        // Same guard as seekTo, but checked against stopTask and ALT_STYLE, and the block uses
        // mode 1.
        if (this.active && !Objects2.areEqual(this.stopTask, DefaultStyles3.ALT_STYLE)) {
            CoroutineScope2 scope = getScope();
            LayoutCoroutine block = new LayoutCoroutine(this, j, null, 1);
            CoroutineLauncher.launch(scope, null, CoroutineStartMode.UNDISPATCHED, block, 1);
        }
    }
}
