/*
 * Modifier helpers. packSize puts the raw bits of two floats into one long. Each apply method, and
 * b, chains a ModifierLambda of a fixed kind onto the modifier passed in.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final long packSize(float f, float f2) {
        // f fills the high 32 bits and f2 the low 32. The mask stops f2's sign from spreading; for
        // example, f2 = -1.0f leaves only 0xBF800000 in the low half.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }


    public static final Modifier applyOuterLayout(Modifier modifier) {
        return ComposeHelpers.thenModifier(modifier, new ModifierLambda(2));
    }

    public static final Modifier applyInnerLayout(Modifier modifier) {
        return ComposeHelpers.thenModifier(modifier, new ModifierLambda(3));
    }

    public static final Modifier applyContentLayout(Modifier modifier) {
        return ComposeHelpers.thenModifier(modifier, new ModifierLambda(5));
    }

    /** The IME's insets padding (ModifierLambda kind 1), as the profile field editor's column takes it. */
    public static final ModifierChain b(ChainableModifier modifier) {
        return ComposeHelpers.thenModifier(modifier, new ModifierLambda(1));
    }
}
