/*
 * Wraps one of five composable helpers as a two-argument function. variant chooses the helper,
 * which receives label, the three untyped arguments cast to its types, and changedFlags unchanged.
 * The first invoke argument is the Composer and the second is only null-checked. flags always
 * reaches the callee as interleaveBits(flags | 1), so bit 1 is set even when flags is 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    public final int variant;
    public final String label;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final int flags;
    public final int changedFlags;

    /**
     * The caller must pair variant with the argument types that branch casts to, or invoke throws
     * ClassCastException. Any variant outside 0 to 3 takes the default branch.
     */
    public ParameterizedContent(String label, Object arg1, Object arg2, Object arg3, int flags, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 1 and stores onClick in arg3, first in arg1 and second in arg2, the slots case
     * 1 reads them from.
     */
    public ParameterizedContent(int flags, int changedFlags, Function0 onClick, String label, String first, String second) {
        this.variant = 1;
        this.label = label;
        this.arg1 = first;
        this.arg3 = onClick;
        this.arg2 = second;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (variant) {
            // All three untyped arguments must be strings here.
            case 0: {
                String first = (String) arg1;
                String second = (String) arg2;
                String third = (String) arg3;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = Comparisons.interleaveBits(flags | 1);
                AuthorProfileUi.renderTextFieldWithLabel(this.label, first, second, third, composer, changed, this.changedFlags);
                return unit;
            }
            case 1: {
                String first = (String) arg1;
                Function0 onClick = (Function0) arg3;
                String second = (String) arg2;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = Comparisons.interleaveBits(flags | 1);
                ComposeSupport.p(this.label, first, onClick, second, composer, changed, this.changedFlags);
                return unit;
            }
            // Here arg2 is a modifier and arg3 the content function.
            case 2: {
                String first = (String) arg1;
                ChainableModifier modifier = (ChainableModifier) arg2;
                Function2 content = (Function2) arg3;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = Comparisons.interleaveBits(flags | 1);
                ChatStore.v(this.label, first, modifier, content, composer, changed, this.changedFlags);
                return unit;
            }
            // Here arg1 is the modifier, unlike case 2, where arg1 is a string.
            case 3: {
                ChainableModifier modifier = (ChainableModifier) arg1;
                ImageSize imageSize = (ImageSize) arg2;
                ComposableLambdaImpl content = (ComposableLambdaImpl) arg3;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = Comparisons.interleaveBits(flags | 1);
                MediaImages.a(this.label, modifier, imageSize, content, composer, changed, this.changedFlags);
                return unit;
            }
            // In the default branch arg1 is a click callback, arg2 a TriFunction and arg3
            // composable content, for example for variant 4.
            default: {
                Function0 onClick = (Function0) arg1;
                TriFunction action = (TriFunction) arg2;
                ComposableLambdaImpl content = (ComposableLambdaImpl) arg3;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = Comparisons.interleaveBits(flags | 1);
                ChatStore.K(this.label, onClick, action, content, composer, changed, this.changedFlags);
                return unit;
            }
        }
    }
}
