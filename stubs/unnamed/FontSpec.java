package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for two Compose pieces the files name FontSpec: the font part of a SpanStyle that the
// span lambdas turn into a typeface (family, weight, style and synthesis, each null when not
// given), and the CoroutineScope that the empty lazy-layout result keeps (its context).
public class FontSpec implements kotlinx.coroutines.CoroutineScope {
    public final FontFamilies fontFamily;
    public final FontWeight fontWeight;
    public final FontStretchSpec stretch;
    public final FontStyleSpec styleSpec;
    public final CoroutineContext context;

    public FontSpec(FontFamilies fontFamily, FontWeight fontWeight, FontStretchSpec stretch, FontStyleSpec styleSpec) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.stretch = stretch;
        this.styleSpec = styleSpec;
        this.context = EmptyCoroutineContext.INSTANCE;
    }

    public FontSpec(CoroutineContext context) {
        this(null, null, null, null, context);
    }

    private FontSpec(FontFamilies fontFamily, FontWeight fontWeight, FontStretchSpec stretch, FontStyleSpec styleSpec, CoroutineContext context) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.stretch = stretch;
        this.styleSpec = styleSpec;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
