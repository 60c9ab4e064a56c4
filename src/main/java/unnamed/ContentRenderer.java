/*
 * Captures fourteen arguments at construction and, when invoked as a two-argument function with a
 * composer, forwards the twelve non-int arguments unchanged to JsonParser.renderContentBlock along
 * with the composer. The two int fields are not passed as they are: both go through
 * Comparisons.interleaveBits, and width has its lowest bit set first. render lets a caller pass
 * the flags first and the composer second, and only swaps them into invoke's order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final ChainableModifier modifierState;
    public final ScrollScope scope;
    public final PaddingValuesImpl config;
    public final ScrollFlingBehavior theme;
    public final boolean enabled;
    public final ColorScheme colors;
    public final ApiUtils navigation;
    public final RangeSource viewState;
    public final ValueMapper onAction;
    public final AlignmentPair contentPadding;
    public final PlatformSupport typography;
    public final ComposableLambdaImpl shapes;
    public final int width;
    public final int height;

    public ContentRenderer(
            ChainableModifier modifier,
            ScrollScope ExprScope,
            PaddingValuesImpl exprPaddingValuesImpl,
            ScrollFlingBehavior exprScrollFlingBehavior,
            boolean b,
            ColorScheme ExprColorScheme,
            ApiUtils NavigationState,
            RangeSource RangeSource,
            ValueMapper ValueMapper,
            AlignmentPair AlignmentPair,
            PlatformSupport PlatformSupport,
            ComposableLambdaImpl ComposableLambdaImpl,
            int i,
            int j) {
        modifierState = modifier;
        scope = ExprScope;
        config = exprPaddingValuesImpl;
        theme = exprScrollFlingBehavior;
        enabled = b;
        colors = ExprColorScheme;
        navigation = NavigationState;
        viewState = RangeSource;
        onAction = ValueMapper;
        contentPadding = AlignmentPair;
        typography = PlatformSupport;
        shapes = ComposableLambdaImpl;
        width = i;
        height = j;
    }

    /** invoke as a composable caller runs it: its changed flags, then the composer. */
    public final void render(int changed, Composer composer) {
        // changed is boxed into invoke's Integer argument, where it only gets a null check, so its
        // value does not reach the render call.
        invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // the getClass call fails before anything renders.
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        // OR-ing with 1 sets the lowest bit of width before it is interleaved: width 4 becomes 5,
        // and width 5 stays 5.
        int settings = width | 1;
        JsonParser.renderContentBlock(
                modifierState,
                scope,
                config,
                theme,
                enabled,
                colors,
                navigation,
                viewState,
                onAction,
                contentPadding,
                typography,
                shapes,
                composer,
                Comparisons.interleaveBits(settings),
                Comparisons.interleaveBits(height));
        // Returns Unit because the Function2 contract needs a result, while the rendering itself
        // is done through the call above.
        return Unit.INSTANCE;
    }
}
