/*
 * Lazily computes one of three results from a delegate and an int, picked by variant: a
 * window-distance check (0), a new DragState2 (1), or an item measured by a layout provider (any
 * other).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalSupplier implements Function0 {
    public final int variant;
    public final int amount;
    public final Object delegate;

    public ConditionalSupplier(Object obj, int i, int i2) {
        this.variant = i2;
        this.delegate = obj;
        this.amount = i;
    }

    /**
     * This shorter constructor always gives variant 1, so its delegate must be a Function0.
     */
    public ConditionalSupplier(int i, Function0 function0) {
        this.variant = 1;
        this.amount = i;
        this.delegate = function0;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                WindowItemCache itemCache = (WindowItemCache) this.delegate;
                int layoutWindowIndex = itemCache.head.getLayoutWindowIndex();
                int layoutWindowIndex2 = itemCache.tail.getLayoutWindowIndex();
                // True only when the tail index is set (not Integer.MAX_VALUE) and is at most
                // amount past the head. For example, head 10, tail 14 and amount 5 give 4 <= 5,
                // which is true.
                return layoutWindowIndex2 != Integer.MAX_VALUE && layoutWindowIndex2 - layoutWindowIndex <= this.amount;
            }
            case 1:
                return new DragState2(this.amount, 0.0f, (Function0) this.delegate);
            default:
                return ((LayoutHolder) this.delegate).layout.provider.measure(this.amount);
        }
    }
}
