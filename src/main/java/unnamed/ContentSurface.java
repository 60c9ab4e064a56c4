/*
 * Composable body that wraps the stored modifier with the inset, size and padding values and adds
 * a 16-unit rounded shape and theme colours. It hands these, with a remembered SurfaceContentBody
 * lambda, to TextComposable.BorderedSurface. The header, body, footer and content lambdas are not
 * called here; they are only captured by SurfaceContentBody.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSurface implements Function2 {
    public final Modifier modifier;
    public final float horizontalInset;
    public final float verticalPadding;
    public final long backgroundColor;
    public final float borderWidth;
    public final Function2 headerContent;
    public final Function2 bodyContent;
    public final boolean isExpanded;
    public final Function2 footerContent;
    public final ComposableLambda contentLambda;

    public ContentSurface(Modifier modifier, float horizontalInset, float verticalPadding,
                          long backgroundColor, float borderWidth,
                          Function2 headerContent, Function2 bodyContent,
                          boolean isExpanded, Function2 footerContent,
                          ComposableLambda contentLambda) {
        this.modifier = modifier;
        this.horizontalInset = horizontalInset;
        this.verticalPadding = verticalPadding;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;

        this.isExpanded = isExpanded;
        this.footerContent = footerContent;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;

        boolean shouldDraw = false;
        // shouldDraw stays false only when the mask's low two bits are 2. Mask 6 gives 6 & 3 = 2
        // and so false; mask 7 gives 3 and so true.
        if ((i & 3) != 2) {
            shouldDraw = true;
        }

        if (composer.T(i & 1, shouldDraw)) {
            // The chain wraps this.modifier innermost with horizontalInset, then 560, then 1.0f,
            // and verticalPadding outermost. Modifiers apply in chain order, so reordering these
            // calls changes the result.
            Modifier m = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.d(
                            androidx.compose.foundation.layout.d.r(
                                    androidx.compose.foundation.layout.a.m(this.modifier, this.horizontalInset, 0.0f, 2),
                                    0.0f,
                                    560.0f,
                                    1
                            ),
                            1.0f
                    ),
                    0.0f,
                    this.verticalPadding,
                    1
            );

            RoundedCornerShape shape = DpSpacing.b(16.0f);
            // j is the q colour of the ThemeColors current under LocalColors. It becomes
            // BorderedSurface's fourth argument, next to backgroundColor from the constructor.
            long j = ((ThemeColors) composer.j(LocalColors.a)).q;
            ColorScheme colorScheme = RyLoading.IsDarkThemeLocal;
            ColorHolder cardGap = Objects2.m(ColorScheme2.e(composer).l);

            // SurfaceContentBody gets variant 1 and the six stored content values. The lambda is
            // remembered through the Composer under the fixed key shown.
            ComposableLambda rememberComposableLambda = ComposableLambdas.rememberComposableLambda(
                    214770677,
                    new SurfaceContentBody(this.borderWidth, this.headerContent, this.bodyContent, this.isExpanded, this.footerContent, this.contentLambda, 1),
                    composer
            );

            TextComposable.BorderedSurface(m, shape, this.backgroundColor, j, cardGap, 0.0f, rememberComposableLambda, composer, 12582912, 96);
        } else {
            // When composer.T returns false, only composer.W runs and no modifier or colour is
            // read.
            composer.W();
        }

        return Unit.INSTANCE;
    }
}
