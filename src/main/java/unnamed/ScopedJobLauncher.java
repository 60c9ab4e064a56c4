/*
 * A suspend lambda that holds a scroll token. Calling it makes a fresh copy bound to an
 * EdgeFlingDispatcher receiver and runs it at once. The copy calls scrollBy on the dispatcher's
 * host with the host's current value, the token and 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedJobLauncher extends IndexedElement implements Function2 {
  public final long token;
  public Object state;

  public ScopedJobLauncher(long token, Continuation continuation) {
    super(2, continuation);
    this.token = token;
  }

  @Override public final Object invoke(Object p1, Object p2) {
    // p1 is the receiver and p2 the continuation; create takes them in the reverse order.
    return ((ScopedJobLauncher) create((Continuation) p2, (EdgeFlingDispatcher) p1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override public final Continuation create(Continuation completion, Object p2) {
    ScopedJobLauncher scopedJobLauncher = new ScopedJobLauncher(this.token, completion);
    // state is set only on the copy made here, and invokeSuspend relies on it holding the
    // receiver.
    scopedJobLauncher.state = p2;
    return scopedJobLauncher;
  }

  @Override public final Object invokeSuspend(Object $result) {
    // A failed result is rethrown before any scrolling.
    ResultKt.throwOnFailure($result);
    EdgeFlingDispatcher edgeFlingDispatcher = (EdgeFlingDispatcher) this.state;
    ScrollDispatchState scrollState = edgeFlingDispatcher.host;
    scrollState.scrollBy(scrollState.value, this.token, 1);
    return Unit.INSTANCE;
  }
}
