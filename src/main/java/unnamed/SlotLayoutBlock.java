/*
 * Two callbacks in one class, chosen by the restart flag the constructor sets. The five-argument
 * constructor takes its slots in the order first, third, fourth, second but stores them by name.
 * Either way, invoke composes them as first, second, third, fourth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * twoSlotLayout's two callbacks. Made without changed flags: the layout the surface hosts, the
 * slots composed one under another (first, second, third, fourth). Made with them: the restart of
 * twoSlotLayout.
 */
public final class SlotLayoutBlock implements Function2 {
    public final Action0 action;
    public final ComposableBlock first;
    public final ComposableBlock second;
    public final ComposableBlock third;
    public final ComposableBlock fourth;
    public final int changed;
    public final boolean restart;

    public SlotLayoutBlock(Action0 action, ComposableBlock first, ComposableBlock third, ComposableBlock fourth, ComposableBlock second) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = 0;
        this.restart = false;
    }

    public SlotLayoutBlock(Action0 action, ComposableBlock first, ComposableBlock second, ComposableBlock third, ComposableBlock fourth, int changed) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // With restart set, twoSlotLayout runs again with the stored arguments, and invoke's own
        // changed argument is ignored. changed | 1 sets bit 0 whatever was stored; for example, a
        // stored 4 becomes 5 before interleaveBits.
        if (this.restart) {
            ComposeSupport.twoSlotLayout(this.action, this.first, this.second, this.third, this.fourth, (UiComposer) composer,
                    Comparisons.interleaveBits(this.changed | 1));
            return Unit.INSTANCE;
        }
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        // Null slots are skipped. Each present slot is invoked with flags 0 inside the one column,
        // so they stack top to bottom.
        for (ComposableBlock slot : new ComposableBlock[]{this.first, this.second, this.third, this.fourth}) {
            if (slot != null) {
                Handlers.invoke(slot, composer, 0);
            }
        }
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
