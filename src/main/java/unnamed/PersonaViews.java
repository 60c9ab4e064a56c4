package unnamed;

/**
 * The persona screen's panels: a message panel (title, text and an optional action), the sign-in
 * gate, the sheet of the persona's saved turns and the ask bar at the bottom.
 */
public final class PersonaViews {
    private PersonaViews() {
    }

    /** A panel with a title, a line of text under it and, when given, an action slot. */
    public static void messagePanel(String title, String text, ChainableModifier modifier, Object action, Composer composer, int changed, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        UiWidgets.text(text, null, null, composer);
        if (action != null) {
            SlotCalls.compose(action, ColumnScopeImpl.INSTANCE, composer);
        }
        UiEmit.end(composer);
    }

    /** The sign-in gate: asking a persona needs an account; the button runs onGate (the sign-in). */
    public static void gatePanel(Supplier onGate, ChainableModifier modifier, Composer composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(modifier != null ? modifier : ModifierCompanion.INSTANCE, "persona-gate"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text("Sign in", null, null, composer);
        UiWidgets.button("button", onGate, null, true, ComposeHelpers.label(0, "Sign in"), composer);
        UiEmit.end(composer);
    }

    /**
     * The sheet of the persona's turns: the persona's name, then its buttons: close (dismiss), show
     * or hide the turns (toggle) and start over (reset).
     */
    public static void turnsSheet(Persona persona, Object personaApi, Supplier dismiss, Supplier toggle, Supplier reset, Composer composer, int changed) {
        UiWidgets.dialog("bottomSheet", dismiss, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-turns-sheet"), composer, null,
                (kotlin.jvm.functions.Function2) (sheetComposer, sheetChanged) -> {
                    UiWidgets.text(persona.name, null, null, sheetComposer);
                    UiWidgets.button("textButton", toggle, null, true, ComposeHelpers.label(0, "Turns"), sheetComposer);
                    UiWidgets.button("textButton", reset, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-reset"), true, ComposeHelpers.label(0, "Start over"), sheetComposer);
                    UiWidgets.button("textButton", dismiss, null, true, ComposeHelpers.label(0, "Close"), sheetComposer);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The ask bar: the question field (its placeholder as the label; hint describes it), the send
     * button (enabled when signed in) and the cancel button of a running ask.
     */
    public static void askBar(String input, Callback onInputChange, String placeholder, String hint, boolean loggedOut, boolean loggedIn, Supplier onSend, Supplier onCancel, ChainableModifier modifier, int flags, Composer composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.textField(input, onInputChange, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-input"), loggedIn, placeholder, composer);
        UiWidgets.button("button", onSend, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-send"), loggedIn, ComposeHelpers.label(0, "Send"), composer);
        UiWidgets.button("textButton", onCancel, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-cancel"), true, ComposeHelpers.label(0, "Cancel"), composer);
        UiEmit.end(composer);
    }
}
