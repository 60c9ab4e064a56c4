/*
 * Captures the thirteen arguments of one composerBar call, plus that call's changed flags, when it
 * is constructed. Whenever the composer invokes it, it replays the call with the composer it is
 * handed as the only new input; every other argument comes from the fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.composerBar: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class ComposerBarRestart implements Function2 {
    public final String text;
    public final String placeholder;
    public final boolean enabled;
    public final boolean canSend;
    public final NoArgFunction onSend;
    public final UiModifier inputModifier;
    public final boolean responding;
    public final NoArgFunction onStop;
    public final boolean configActive;
    public final NoArgFunction onConfig;
    public final Integer inputOption;
    public final InteractionHandle inputSource;
    public final OneArgFunction onTextChange;
    /**
     * These are the changed flags of the call being replayed. Invoke sets bit 0 on them before
     * passing them on, so 4 goes into Comparisons.interleaveBits as 5.
     */
    public final int changed;

    public ComposerBarRestart(String text, String placeholder, boolean enabled, boolean canSend, NoArgFunction onSend, UiModifier inputModifier, boolean responding, NoArgFunction onStop, boolean configActive, NoArgFunction onConfig, Integer inputOption, InteractionHandle inputSource, OneArgFunction onTextChange, int changed) {
        this.text = text;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.canSend = canSend;
        this.onSend = onSend;
        this.inputModifier = inputModifier;
        this.responding = responding;
        this.onStop = onStop;
        this.configActive = configActive;
        this.onConfig = onConfig;
        this.inputOption = inputOption;
        this.inputSource = inputSource;
        this.onTextChange = onTextChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The second argument is only cast to Number, which throws for anything else, and its
        // value is then dropped. The fields go out in constructor order, with the composer placed
        // just before the flags.
        ComposeComponents.composerBar(this.text, this.placeholder, this.enabled, this.canSend, this.onSend, this.inputModifier, this.responding, this.onStop, this.configActive, this.onConfig, this.inputOption, this.inputSource, this.onTextChange, (UiComposer) composer, Comparisons.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
