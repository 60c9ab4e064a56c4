/*
 * Captures the arguments of one ComposeComponents.aiHome call so that it can be run again later.
 * The constructor stores all fifteen values. invoke passes them back to aiHome in the same order,
 * adding only the composer it receives and a flags word derived from changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.aiHome: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class AiHomeRestart implements Function2 {
    /**
     * Each field holds one argument exactly as it was given to the constructor and is final, so
     * every rerun receives the same values.
     */
    public final HomeTab tab;
    public final OneArgFunction onTabSelected;
    public final String inputText;
    public final OneArgFunction onInputChange;
    public final boolean enabled;
    public final boolean canSend;
    public final NoArgFunction onSend;
    public final ComposerActions actions;
    public final OneArgFunction onSelect;
    public final OneArgFunction onNavigate;
    public final ChatListState listState;
    public final NoArgFunction onBack;
    public final NoArgFunction onMenu;
    public final UiModifier modifier;
    /**
     * Flags word of the first call: invoke sets bit 0 before Comparisons.interleaveBits, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    public AiHomeRestart(HomeTab tab, OneArgFunction onTabSelected, String inputText, OneArgFunction onInputChange, boolean enabled, boolean canSend, NoArgFunction onSend, ComposerActions actions, OneArgFunction onSelect, OneArgFunction onNavigate, ChatListState listState, NoArgFunction onBack, NoArgFunction onMenu, UiModifier modifier, int changed) {
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.enabled = enabled;
        this.canSend = canSend;
        this.onSend = onSend;
        this.actions = actions;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.listState = listState;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer argument must be a UiComposer or the cast throws.
        ComposeComponents.aiHome(this.tab, this.onTabSelected, this.inputText, this.onInputChange, this.enabled, this.canSend, this.onSend, this.actions, this.onSelect, this.onNavigate, this.listState, this.onBack, this.onMenu, this.modifier, (UiComposer) composer, Comparisons.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
