/*
 * Settles a drag offset when called with false. The target is either 0 or fully open at minus the
 * limit. The limit comes from the controller's value, the current offset from its scrollState
 * float, and the fling hint from the anchor's pendingDelta. If the target differs from the current
 * offset, the previous snap job is cancelled. The controller then either scrolls directly or a
 * SnapCoroutine is launched, and its job is stored on the anchor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragOffsetSync implements SuspendCallback {
  public final boolean animated;
  public final ScrollController scrollState;
  public final NestedScrollState anchor;
  public final CoroutineScope2 scope;

  public DragOffsetSync(boolean z, ScrollController scrollController, NestedScrollState nestedScrollState, CoroutineScope2 coroutineScope) {
    this.animated = z;
    this.scrollState = scrollController;
    this.anchor = nestedScrollState;
    this.scope = coroutineScope;
  }

  @Override
  public final Object process(Object obj, Continuation continuation) {
    // A true argument leaves the offset untouched.
    if (((Boolean) obj).booleanValue()) {
      return Unit.INSTANCE;
    }
    ScrollController scrollController = this.scrollState;
    float f = scrollController.getValue();
    ScrollController mutableFloatStateImpl = scrollController.scrollState;
    float f2 = mutableFloatStateImpl.getFloatValue();
    NestedScrollState nestedScrollState = this.anchor;
    float f3 = nestedScrollState.pendingDelta;
    float f4 = 0.0f;
    // Example with limit 100 and no pending delta: offset -60 gives -120, which is at most -100,
    // so the target is -100 (open); offset -40 gives -80, so the target is 0. A negative pending
    // delta always opens; a positive one closes unless the offset is already past -100.
    if (!(f <= 0.0f) && !(f2 >= 0.0f)) {
      float f5 = -f;
      // snap open when dragged past the limit, flung open, or released past halfway
      if (f2 <= f5 || f3 < 0.0f || !(f3 > 0.0f) && f2 * 2.0f <= f5) {
        f4 = f5;
      }
    }
    // Cancelling first leaves at most one snap job tracked in the anchor. The animated path calls
    // scrollTo and stores no job.
    if (f4 != mutableFloatStateImpl.getFloatValue()) {
      ScrollJob job = nestedScrollState.job;
      if (job != null) {
        job.cancel(null);
      }
      if (this.animated) {
        scrollController.scrollTo(f4);
      } else {
        nestedScrollState.job = CoroutineLauncher.launchJob(this.scope, null, null, new SnapCoroutine(scrollController, f4, null, 0), 3);
      }
    }
    return Unit.INSTANCE;
  }
}
