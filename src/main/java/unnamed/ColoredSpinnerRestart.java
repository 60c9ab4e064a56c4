package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LoadingComposables.ColoredSpinner: recomposes it alone with the arguments it last
 * ran with, its changed flags marked forced (bit 0) and its defaults mask as given.
 */
public final class ColoredSpinnerRestart implements Function2 {
    public final UiModifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public ColoredSpinnerRestart(int changed, int defaults, long color, UiModifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LoadingComposables.ColoredSpinner(this.modifier, this.color, (ComposerState) composer, ChatComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
