package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.AccentCanvas: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class AccentCanvasRestart implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    /** The form AccentCanvas registers itself in: (changed, defaults, color, modifier). */
    public AccentCanvasRestart(int changed, int defaults, long color, Modifier modifier) {
        this(modifier, color, changed, defaults);
    }

    public AccentCanvasRestart(Modifier modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeComponents.AccentCanvas(this.modifier, this.color, (ComposerImpl) composer, Comparisons.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
