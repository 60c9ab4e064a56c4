/*
 * Re-runs one composable with the stored modifier, content and changed flags when invoked with a
 * Composer, and variant picks which: 0 ChoiceButton, 1 ChoiceCard, 2 choiceRow, 3
 * PlatformBackHandler.show, and any other value PlatformBackHandler.checkbox. The second invoke
 * argument is not read, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoiceContent implements Function2 {
    public final ChainableModifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * Chooses the call made by invoke; values above 3 all fall to the checkbox branch.
     */
    public final int variant;

    public ChoiceContent(ChainableModifier modifier, ComposableLambdaImpl content, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer1 = (Composer) composer;
        switch (this.variant) {
            case 0:
                // Each branch ORs 1 into the captured flags and passes them through
                // ComposeFlags.updateChangedFlags, so the callee gets the same adjusted flags
                // whichever variant runs.
                FillModifier.ChoiceButton(this.modifier, this.content, composer1,
                        ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                FillModifier.ChoiceCard(this.modifier, this.content, composer1,
                        ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ChoiceLayouts.choiceRow(this.modifier, this.content, composer1,
                        ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                PlatformBackHandler.show(this.modifier, this.content, composer1,
                        ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PlatformBackHandler.checkbox(this.modifier, this.content, composer1,
                        ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
