/*
 * Holds every argument of one AdaptiveSurface call so that a restart can repeat that call exactly.
 * The composer handed to invoke must be a ComposerState, and the second invoke argument is
 * ignored. Nothing here changes after construction, so each restart passes the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LoadingComposables.AdaptiveSurface: recomposes it alone with the arguments it last
 * ran with, its changed flags marked forced (bit 0) and its defaults mask as given.
 */
public final class AdaptiveSurfaceRestart implements Function2 {
    public final ClickAction onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ElementFactory shape;
    public final SurfaceColors colors;
    public final ColorHolder colorHolder;
    public final ContentPadding contentPadding;
    public final ContentLambda2 separatorFactory;
    /**
     * Flags as the original call received them; they are stored without bit 0, which is added only
     * when the call is repeated.
     */
    public final int changed;
    /**
     * Handed back unchanged, so a parameter that took its default on the first call takes it again
     * on every restart.
     */
    public final int defaults;

    public AdaptiveSurfaceRestart(ClickAction onClick, UiModifier modifier, boolean enabled, ElementFactory shape, SurfaceColors colors, ColorHolder colorHolder, ContentPadding contentPadding, ContentLambda2 separatorFactory, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.colorHolder = colorHolder;
        this.contentPadding = contentPadding;
        this.separatorFactory = separatorFactory;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // A changed value of 4 reaches updateChangedFlags as 5. The defaults mask is not altered.
        LoadingComposables.AdaptiveSurface(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.colorHolder, this.contentPadding, this.separatorFactory, (ComposerState) composer, ChatComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
