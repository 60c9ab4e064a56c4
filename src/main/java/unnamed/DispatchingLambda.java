/*
 * A two-argument function whose constructor fixes one of two composable calls. Kind 0 draws
 * ComposeComponents.CardFooter with a Modifier, and kind 1 draws showCopyCount with a String
 * title. Each passes an interleaveBits result as its change word and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
    public final Object type;

    public final int kind;

    public final int firstValue;

    public final int secondValue;

    public DispatchingLambda(Modifier mod, int scrollBehavior, int topAppBarColors) {
        this.kind = 0;
        this.type = mod;
        this.firstValue = scrollBehavior;
        this.secondValue = topAppBarColors;
    }

    /**
     * decayAnimationSpec is not stored; only title and the two ints reach invoke.
     */
    public DispatchingLambda(String title, int scrollBehavior, int topAppBarColors, int decayAnimationSpec) {
        this.kind = 1;
        this.type = title;
        this.firstValue = scrollBehavior;
        this.secondValue = topAppBarColors;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier mod = (Modifier) this.type;
                Composer composer = (Composer) obj1;
                Integer realChanged = 1;
                // OR-ing with 1 sets the low bit before interleaving; for example, firstValue 6
                // becomes 7.
                ComposeComponents.CardFooter(mod, composer, Comparisons.interleaveBits(this.firstValue | realChanged), this.secondValue);
                break;
            }

            default: {
                String title = (String) this.type;
                Composer composer = (Composer) obj1;
                Integer realChanged = 391;
                // Kind 1 ignores any caller bits and always interleaves the constant 391.
                ComposeComponents.showCopyCount(title, this.firstValue, this.secondValue, composer, Comparisons.interleaveBits(realChanged));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
