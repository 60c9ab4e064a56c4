package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LoadingComposables.LoadingMessage: recomposes it alone with the arguments it last
 * ran with, its changed flags marked forced (bit 0) and its defaults mask as given.
 */
public final class LoadingMessageRestart implements Function2 {
    public final String message;
    public final UiModifier modifier;
    public final boolean constrained;
    public final long color;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public LoadingMessageRestart(String message, UiModifier modifier, boolean constrained, long color, boolean compact, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.constrained = constrained;
        this.color = color;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LoadingComposables.LoadingMessage(this.message, this.modifier, this.constrained, this.color, this.compact, (ComposerState) composer, ChatComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
