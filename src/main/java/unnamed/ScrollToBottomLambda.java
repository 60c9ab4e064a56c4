package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The persona screen's scroll-to-bottom button (kind 29): the list counts as at its bottom again. */
public final class ScrollToBottomLambda implements Supplier, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableValue bottomState;

    public ScrollToBottomLambda(int kind, MutableValue bottomState) {
        this.kind = kind;
        this.bottomState = bottomState;
    }

    @Override
    public final Object invoke() {
        this.bottomState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
