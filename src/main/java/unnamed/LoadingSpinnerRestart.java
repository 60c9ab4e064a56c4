package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LoadingComposables.LoadingSpinner: recomposes it alone with the arguments it last
 * ran with, its changed flags marked forced (bit 0) and its defaults mask as given.
 */
public final class LoadingSpinnerRestart implements Function2 {
    public final UiModifier modifier;
    public final long color;
    public final boolean isCentered;
    public final float strokeWidth;
    public final int changed;
    public final int defaults;

    public LoadingSpinnerRestart(UiModifier modifier, long color, boolean isCentered, float strokeWidth, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.isCentered = isCentered;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LoadingComposables.LoadingSpinner(this.modifier, this.color, this.isCentered, this.strokeWidth, (ComposerState) composer, ChatComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
