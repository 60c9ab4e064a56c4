package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the theme (kind 1): run again with a composer, it provides the same
 * colours, shapes, surface style and content (ProvideSurfaceContent) with the changed flags and
 * defaults it first had.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final ThemeColors colors;
    public final ShapeScale shapes;
    public final ThemeHolder theme;
    public final TwoArgFunction content;
    public final int changed;
    public final int defaultBits;
    public final int kind;

    public ComposableLambdaWrapper(ThemeColors colors, ShapeScale shapes, ThemeHolder theme, TwoArgFunction content, int changed, int defaultBits, int kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.theme = theme;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SurfaceContentKt.ProvideSurfaceContent(this.colors, this.shapes, this.theme, this.content, (UiComposer) composer, ChatComposeUtils.updateChangedFlags(this.changed | 1), this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
