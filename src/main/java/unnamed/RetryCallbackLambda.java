package unnamed;

import kotlin.Unit;

/**
 * The retry of a backup file's cleanup (BackupScreenLambda kind 0, the cleanup message's retry
 * button): the first commit builds it as CallbackLambda(key, target, state, callbacksState, 6),
 * where the build's CallbackLambda is another shape. As the backup footer's cleanup
 * (DeferredAction4 mode 4, same argument order: key, cleanup target, request state, callbacks
 * state), it hands the cleanup target on to the session's callbacks held by callbacksState.
 */
public final class RetryCallbackLambda implements Action, kotlin.jvm.functions.Function0 {
    public final Object key;
    public final Object target;
    public final Object state;
    public final Object callbacksState;
    public final int kind;

    public RetryCallbackLambda(Object key, Object target, Object state, Object callbacksState, int kind) {
        this.key = key;
        this.target = target;
        this.state = state;
        this.callbacksState = callbacksState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Object callbacks = ((MutableValue) this.callbacksState).getValue();
        if (callbacks instanceof SessionCallbacks && this.target != null) {
            ((SessionCallbacks) callbacks).submit((CacheItemKey) this.key, (String) this.target);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return run();
    }
}
