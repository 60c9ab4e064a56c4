package unnamed;

// Stands in for Compose's Modifier.onKeyEvent under the name the month calendar calls it by (hands
// on to the stand-in's KeyInputModifierKt, androidx.compose.ui.input.key.a).
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static ModifierChain onKeyEvent(ChainableModifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return androidx.compose.ui.input.key.a.a(modifier, onKeyEvent);
    }
}
