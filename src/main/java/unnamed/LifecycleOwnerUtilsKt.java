/*
 * Two helpers. One walks up a view hierarchy to the nearest view tagged with a lifecycle owner.
 * The other suspends the calling coroutine once by redispatching its continuation.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.ViewParent;

import app.dreamarchive.android.R;

public abstract class LifecycleOwnerUtilsKt {
    public static final LifecycleHost findLifecycleOwner(View view) {
        // Climbs through each parent that is itself a View. It returns null when the root is
        // passed without a tag, or when view is null to begin with.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleHost owner = tag instanceof LifecycleHost ? (LifecycleHost) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTreeHelper.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final Object yieldToDispatcher(CoroutineBase coroutineBase) {
        TaskContext context = coroutineBase.getContext2();
        ChatComposeUtils.ensureActive(context);
        ContinuationHandle intercepted = ContinuationUtils.intercepted(coroutineBase);
        DispatchedHolder continuation = intercepted instanceof DispatchedHolder ? (DispatchedHolder) intercepted : null;
        Unit unit = Unit.INSTANCE;
        // A continuation that isn't a DispatchedHolder can't be redispatched, so the call returns
        // Unit without suspending.
        if (continuation == null) {
            return unit;
        }
        Dispatcher dispatcher = continuation.dispatcher;
        if (Arrangements.isDispatchNeeded(dispatcher, context)) {
            // Both branches store Unit as the resume value and set resumeMode to 1 before
            // dispatching.
            continuation.state = unit;
            continuation.resumeMode = 1;
            dispatcher.dispatchSafely(context, continuation);
        } else {
            // When the dispatcher reports no dispatch is needed, a YieldMarker is added to the
            // context and the continuation is dispatched anyway.
            TaskContext yieldContext = context.plus(new YieldMarker(YieldMarker.KEY));
            continuation.state = unit;
            continuation.resumeMode = 1;
            dispatcher.dispatchSafely(yieldContext, continuation);
        }
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
