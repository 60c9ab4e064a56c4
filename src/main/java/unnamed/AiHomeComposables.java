package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The AI home's pieces that the first commit's page content (AiHomeCardsSection) composes, under the
 * names it calls them by; each hands on to the AI home's composable of ComposeComponents that draws
 * the same piece (the mode header, the composer bar, the persona tab).
 */
public final class AiHomeComposables {
    private AiHomeComposables() {
    }

    /** The mode's header above the ask page's input (ComposeComponents.modeHeader of the same tab). */
    public static void ModeToggle(AssistantMode mode, Composer composer, int changed) {
        ComposeComponents.modeHeader(HomeTab.values()[mode.ordinal()], (UiComposer) composer, 0);
    }

    /**
     * The ask page's input: the text with its change handler and placeholder, sent by onSend while
     * enabled and canSend (ComposeComponents.composerBar, not responding, with no stop or config
     * button). The four values after the modifier are the bar's defaults as the page passes them.
     */
    public static void DreamChatSection(String text, Function1 onTextChange, String placeholder, boolean enabled, boolean canSend,
            Supplier onSend, ComposerActions actions, Modifier modifier, int option, Object onStop, boolean responding, Object source,
            Composer composer, int changed, int changed1, int defaults) {
        OneArgFunction onChange = onTextChange instanceof OneArgFunction ? (OneArgFunction) onTextChange : onTextChange::invoke;
        NoArgFunction send = onSend::get;
        UiModifier inputModifier = modifier instanceof UiModifier ? (UiModifier) modifier : ModifierCompanion.INSTANCE;
        ComposeComponents.composerBar(text, placeholder, enabled, canSend, send, inputModifier, false, null, false, null, null, null,
                onChange, (UiComposer) composer, 0);
    }

    /** The persona page of the AI home: ComposeComponents.AiHomePersona, the persona loaded through the API. */
    public static void PersonaCard(AssistantMode mode, boolean enabled, PersonaApi persona, Function1 onAction, Composer composer, int changed) {
        ComposeComponents.AiHomePersona(PersonaMode.values()[mode.ordinal()], enabled, new PersonaApiHandler(persona), onAction,
                (ComposerImpl) composer, changed);
    }
}
