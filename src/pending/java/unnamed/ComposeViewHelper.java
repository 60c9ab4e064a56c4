/*
 * Installs composable content into a ComposeHostView, reusing its ComposeView child and the
 * WrappedComposition cached on that view when present, and creating either one otherwise. On the
 * first call in the process it also starts a loop on the main UI dispatcher that reads from a
 * channel, registers a snapshot write observer built on that channel, and advances the snapshot
 * state. Finally it makes the view's coroutine context match the one from the given composition
 * context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.dreamarchive.android.R;

public abstract class ComposeViewHelper {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setContent(ComposeHostView viewGroup, CompositionContext compositionContext, ComposableLambdaImpl composableLambdaImpl) {
        // compareAndSet lets exactly one caller see true, even when calls race, so the global
        // setup runs only once.
        boolean compareAndSet = GlobalHolder.started.compareAndSet(false, true);
        WrappedComposition wrappedComposition = null;
        // Starts the global observer only on the first call
        if (compareAndSet) {
            SignalChannel channel = CoroutineUtils.createChannel(1, 6, null);
            CoroutineUtils.launch(ScopeUtils.scopeOf((DispatcherContext) UiDispatchers.main.getValue()), null, null, new SnapshotApplyLoop(channel, null), 3);
            IndexedCallback observer = new IndexedCallback(13, channel);
            // The observer list is updated while holding SnapshotState.lock so that concurrent
            // changes to writeObservers are not lost.
            synchronized (SnapshotState.lock) {
                SnapshotState.writeObservers = CollectionUtils.plus(SnapshotState.writeObservers, observer);
            }
            SnapshotState.advance();
        }
        ComposeView composeView;
        // Only the first child is examined; it is reused only when it is a ComposeView.
        if (viewGroup.getChildCount() > 0) {
            View childAt = viewGroup.getChildAt(0);
            if (childAt instanceof ComposeView) {
                composeView = (ComposeView) childAt;
            } else {
                composeView = null;
            }
        } else {
            viewGroup.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new ComposeView(viewGroup.getContext(), compositionContext.getCoroutineContext());
            viewGroup.addView(composeView.getView(), wrapContentParams);
        }
        // The tag caches the WrappedComposition on the view, so repeated calls on the same host
        // reuse one composition instead of building a new one each time.
        Object tag = composeView.getView().getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) tag;
        }
        if (wrappedComposition == null) {
            LayoutNodeApplier applier = new LayoutNodeApplier(composeView.getRoot());
            ContentHolder host = new ContentHolder(compositionContext, applier);
            wrappedComposition = new WrappedComposition(composeView, host);
            composeView.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        // The content is replaced on every call, whether the composition was just created or
        // reused.
        wrappedComposition.setContent(composableLambdaImpl);
        // The context is reassigned only when it differs, which leaves a view that already matches
        // untouched.
        if (!Objects2.equal(composeView.getCoroutineContext(), compositionContext.getCoroutineContext())) {
            composeView.setCoroutineContext(compositionContext.getCoroutineContext());
        }

        return wrappedComposition;
    }
}
