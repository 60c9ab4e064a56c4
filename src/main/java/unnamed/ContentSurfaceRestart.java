package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LoadingComposables.ContentSurface: recomposes it alone with the arguments it last
 * ran with, its changed flags marked forced (bit 0) and its defaults mask as given.
 */
public final class ContentSurfaceRestart implements Function2 {
    public final ClickAction onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ContentBlock separatorFactory;
    public final int changed;
    public final int defaults;

    public ContentSurfaceRestart(ClickAction onClick, UiModifier modifier, boolean enabled, ContentBlock separatorFactory, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.separatorFactory = separatorFactory;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LoadingComposables.ContentSurface(this.onClick, this.modifier, this.enabled, this.separatorFactory, (ComposerState) composer, ChatComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
