/*
 * Stores every argument for StyledBox.a and replays them each time it is invoked with a composer
 * and an Integer. The Integer is only unboxed, never used. The changed flags passed on are widthDp
 * with bit 0 set, run through Comparisons.interleaveBits, and heightDp goes as the defaults,
 * despite the field names. Reordering fields must keep the argument order of the StyledBox.a call
 * intact.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBoxComposable extends AbstractSuspendLambda implements Function2 {
    public final wg1 modifier;
    public final j42 style;
    public final SheetAnimationController colors;
    public final float elevation;
    public final ColorSpec shape;
    public final long durationMs;
    public final long delayMs;
    public final long intervalMs;
    public final ql0 contentColor;
    public final Function2 content;
    public final InheritFlag border;
    public final ql0 background;
    public final int widthDp;
    public final int heightDp;

    public ContentBoxComposable(
            wg1 supplier,
            j42 modifier,
            SheetAnimationController sheetAnimationController,
            float f,
            ColorSpec shape,
            long d1,
            long d2,
            long d3,
            ql0 composableLambdaImpl,
            Function2 composableLambdaImpl2,
            InheritFlag inheritFlag,
            ql0 composableLambdaImpl3,
            int i,
            int i2) {
        // Arity 2 matches invoke's two arguments, the composer and the int.
        super(2);
        this.modifier = supplier;
        this.style = modifier;
        this.colors = sheetAnimationController;
        this.elevation = f;
        this.shape = shape;
        this.durationMs = d1;
        this.delayMs = d2;
        this.intervalMs = d3;
        this.contentColor = composableLambdaImpl;
        this.content = composableLambdaImpl2;
        this.border = inheritFlag;
        this.background = composableLambdaImpl3;
        this.widthDp = i;
        this.heightDp = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before interleaving means the flag value is always odd when it goes into
        // Comparisons.interleaveBits: for example, 4 becomes 5.
        int interleaveBits = Comparisons.interleaveBits(this.widthDp | 1);
        int defaults = this.heightDp;
        StyledBox.a(this.modifier, this.style, this.colors, this.elevation, this.shape, this.durationMs, this.delayMs, this.intervalMs, this.contentColor, this.content, this.border, this.background, composer, interleaveBits, defaults);
        return Unit.INSTANCE;
    }
}
