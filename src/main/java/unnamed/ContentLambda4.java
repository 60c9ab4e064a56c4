/*
 * Restarts a composable with arguments it captured earlier, as a Function2 of composer and change
 * flags. Kind 0, from the second constructor, calls LoadingComposables.AdaptiveSurface. Kind 1,
 * from the first constructor, calls Mutators.renderWithContent. Both pass the stored flags with
 * bit 0 set, sent through Comparisons.interleaveBits, along with the stored changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    /**
     * Any non-zero value reaches the renderWithContent branch.
     */
    public final int kind;
    public final Function0 content;
    public final ChainableModifier modifier;
    public final boolean enabled;
    /**
     * The first to fifth args are untyped slots whose meaning depends on kind; invoke casts them
     * back in the order each constructor filled them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Bit 0 is forced on before the flags are passed on; the stored field itself is never changed.
     */
    public final int flags;
    public final int changed;

    public ContentLambda4(Function0 function0, ComposableLambdaImpl composableLambdaImpl, ChainableModifier chainableModifier, Function2 function2, Function2 function22, Function2 function23, boolean bl, FlagSettings flagSettings, int n, int n2) {
        this.kind = 1;
        this.content = function0;
        this.firstArg = composableLambdaImpl;
        this.modifier = chainableModifier;
        this.secondArg = function2;
        this.thirdArg = function22;
        this.fourthArg = function23;
        this.enabled = bl;
        this.fifthArg = flagSettings;
        this.flags = n;
        this.changed = n2;
    }

    public ContentLambda4(Function0 function0, ChainableModifier chainableModifier, boolean bl, ElementFactory elementFactory, ButtonColors buttonColors, ColorHolder colorHolder, PaddingValuesImpl paddingValues, TriFunction triFunction, int n, int n2) {
        this.kind = 0;
        this.content = function0;
        this.modifier = chainableModifier;
        this.enabled = bl;
        this.firstArg = elementFactory;
        this.secondArg = buttonColors;
        this.thirdArg = colorHolder;
        this.fourthArg = paddingValues;
        this.fifthArg = triFunction;
        this.flags = n;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        int n2 = this.flags;
        Object object3 = this.fifthArg;
        Object object4 = this.fourthArg;
        Object object5 = this.thirdArg;
        Object object6 = this.secondArg;
        Object object7 = this.firstArg;
        switch (n) {
            case 0: {
                ElementFactory elementFactory = (ElementFactory)object7;
                ButtonColors buttonColors = (ButtonColors)object6;
                ColorHolder colorHolder = (ColorHolder)object5;
                PaddingValuesImpl paddingValues = (PaddingValuesImpl)object4;
                TriFunction triFunction = (TriFunction)object3;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // The | 1 sets bit 0 before the transform, so flags of 4 become 5 before
                // interleaveBits sees them.
                int n3 = Comparisons.interleaveBits(n2 | 1);
                LoadingComposables.AdaptiveSurface(this.content, this.modifier, this.enabled, elementFactory, buttonColors, colorHolder, paddingValues, triFunction, composer, n3, this.changed);
                return unit;
            }
            default: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)object7;
                Function2 function2 = (Function2)object6;
                Function2 function22 = (Function2)object5;
                Function2 function23 = (Function2)object4;
                FlagSettings flagSettings = (FlagSettings)object3;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Same flag handling as kind 0, so both composables get their flags in the same
                // way.
                int n3 = Comparisons.interleaveBits(n2 | 1);
                Mutators.renderWithContent(this.content, composableLambdaImpl, this.modifier, function2, function22, function23, this.enabled, flagSettings, composer, n3, this.changed);
                return unit;
            }
        }
    }
}
