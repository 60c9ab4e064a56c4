/*
 * Composes the AI home's body for one tab as a slot's content: compose opens a top-aligned column,
 * draws the header for the shown tab and, only on the ask tab, the composer bar wired to the held
 * input text, change handler and send action, then closes the column.
 */
package unnamed;

/**
 * The AI home's content for a tab (the crossfade's target): the tab's header, and on the ask tab
 * the composer bar (text, change handler, send).
 */
public final class HomeTabContent extends SlotContent {
    public final Object scroll;
    public final HomeTab tab;
    public final boolean enabled;
    public final Object listState;
    public final Object onNavigate;
    public final String inputText;
    public final OneArgFunction onInputChange;
    public final boolean canSend;
    public final NoArgFunction onSend;
    public final Object actions;
    public final Object onSelect;

    public HomeTabContent(Object scroll, HomeTab tab, boolean enabled, Object listState, Object onNavigate, String inputText, OneArgFunction onInputChange, boolean canSend, NoArgFunction onSend, Object actions, Object onSelect) {
        this.scroll = scroll;
        this.tab = tab;
        this.enabled = enabled;
        this.listState = listState;
        this.onNavigate = onNavigate;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.canSend = canSend;
        this.onSend = onSend;
        this.actions = actions;
        this.onSelect = onSelect;
    }

    @Override
    protected void compose(Object target, Object composer) {
        // A HomeTab target wins, so during the crossfade each side draws its own tab; any other
        // target falls back to the tab given at construction.
        HomeTab shown = target instanceof HomeTab ? (HomeTab) target : tab;
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        ComposeComponents.modeHeader(shown, (UiComposer) composer, 0);
        if (shown == HomeTab.ASK) {
            ComposeComponents.composerBar(inputText, "Ask", enabled, canSend, onSend, ModifierCompanion.INSTANCE, false, null, false, null, null, null, onInputChange, (UiComposer) composer, 0);
        }
        // Closes the column opened by start above; the two calls must stay paired.
        UiEmit.end(composer);
    }
}
