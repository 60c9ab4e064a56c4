/*
 * Composable content lambda: when the composer lets it run, it keeps a SlidingTransform in the
 * composer's slot, rebuilt only when its inputs change. It wraps the shared fill element with that
 * transform and passes the resulting modifier, with the boxed count, to the captured content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;

public final class FillBoxContent implements Function2, lh1 {
    public final ComposableLambdaImpl content;
    public final int count;
    public final AlignmentSpec alignment;
    public final float fraction;
    public final int flag;
    public final MutableFloatStateImpl spec;

    public FillBoxContent(ComposableLambdaImpl composableLambdaImpl, int i, AlignmentSpec alignmentSpec, float f, int i2, MutableFloatStateImpl spec) {
        this.content = composableLambdaImpl;
        this.count = i;
        this.alignment = alignmentSpec;
        this.fraction = f;
        this.flag = i2;
        this.spec = spec;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When composer.T(...) returns false for the low two bits of the second argument, W() is
        // called and no content is emitted on this pass.
        if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
            composer.W();
            return Unit.INSTANCE;
        }
        Integer boxedCount = this.count;
        FillElement fillElement = androidx.compose.foundation.layout.d.c;
        boolean f = composer.f(this.alignment);
        AlignmentSpec alignment = this.alignment;
        float f2 = this.fraction;
        // The | operator does not short-circuit, so every check call is made even after one
        // returns true; spec is not among the checked inputs, so a new spec alone does not replace
        // the stored transform.
        boolean b = f | composer.c(f2) | composer.d(this.count);
        int arg = this.count;
        boolean b2 = b | composer.d(this.flag);
        int arg2 = this.flag;
        // Q() yields the stored value, which is replaced through l0 only when a check reported a
        // change or when it is ComposerEmpty.EMPTY.
        Object remembered = composer.Q();
        if (b2 || remembered == ComposerEmpty.EMPTY) {
            SlidingTransform transform = new SlidingTransform(alignment, f2, arg, arg2, this.spec);
            composer.l0(transform);
            remembered = transform;
        }
        ChainableModifier then = androidx.compose.ui.graphics.a.a(fillElement, (ValueMapper) remembered);
        Integer zero = 0;
        this.content.l(androidx.compose.foundation.layout.b.a, boxedCount, then, composer, zero);
        return Unit.INSTANCE;
    }
}
