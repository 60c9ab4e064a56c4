package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The AI chat's input pieces. */
public final class ChatInputComposables {
    private ChatInputComposables() {
    }

    /**
     * An input area starting with text: a field (its typed text kept in a remembered state, the
     * placeholder as its label), "Send", which hands the text to onSubmit (with no attachment),
     * "Cancel", which runs onDismiss, and "Close", which runs onClose. While busy nothing is sent.
     * Bit 32 of defaults leaves the modifier out (a ChainableModifier; a null one goes through the
     * persona form below, which hands on here without it).
     */
    public static void AiChatInputArea(String text, boolean busy, Function0 onDismiss, Function2 onSubmit, Function0 onClose, Object modifier,
            String placeholder, Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = PublishComposeUtils.createState(text == null ? "" : text);
            composer.updateRememberedValue(kept);
        }
        MutableValue typed = (MutableValue) kept;
        UiEmit.start(composer, (defaults & 32) != 0 ? null : (ChainableModifier) modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.textField(typed.getValue(), (Function1) value -> {
            typed.setValue(value);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-chat-input"), !busy, placeholder, composer);
        UiWidgets.button("button", (Function0) () -> onSubmit.invoke(typed.getValue(), null), null, !busy, (Function3) (scope, c, flags) -> {
            UiWidgets.text("Send", null, null, c);
            return Unit.INSTANCE;
        }, composer);
        UiWidgets.button("textButton", onDismiss, null, true, (Function3) (scope, c, flags) -> {
            UiWidgets.text("Cancel", null, null, c);
            return Unit.INSTANCE;
        }, composer);
        if (onClose != null) {
            UiWidgets.button("textButton", onClose, null, true, (Function3) (scope, c, flags) -> {
                UiWidgets.text("Close", null, null, c);
                return Unit.INSTANCE;
            }, composer);
        }
        UiEmit.end(composer);
    }

    /**
     * The input area as the AI chat calls it, with the persona the reply comes from in the
     * modifier's place: the same area (no modifier); the persona's name is shown above it.
     */
    public static void AiChatInputArea(String text, boolean busy, Function0 onDismiss, Function2 onSubmit, Function0 onClose, Persona persona,
            String placeholder, Object composerArg, int changed, int defaults) {
        if (persona != null) {
            UiWidgets.text(persona.name, null, null, composerArg);
        }
        AiChatInputArea(text, busy, onDismiss, onSubmit, onClose, (Object) null, placeholder, composerArg, changed, defaults | 32);
    }
}
