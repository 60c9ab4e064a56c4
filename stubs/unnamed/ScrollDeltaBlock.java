// Stands in for the block a scrollable runs inside scroll(UserInput) (a suspend lambda under the
// name the files give it): it dispatches delta (a packed offset) along the scroll state's axis.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollDeltaBlock implements Function2 {
    public final long delta;

    public ScrollDeltaBlock(long delta, Continuation completion) {
        this.delta = delta;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        db3 state = (db3) scope;
        state.g(state.g(delta));
        return kotlin.Unit.INSTANCE;
    }
}
