package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.DragHandle: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class DragHandleRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public DragHandleRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeComponents.DragHandle(this.modifier, (ComposerImpl) composer, Comparisons.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
