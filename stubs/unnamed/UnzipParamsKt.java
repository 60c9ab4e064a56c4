package unnamed;

// Stands in for Compose Material's AlertDialog under the name a card's restart (ComposeContentLambda3
// kind 1) calls it by, its dismiss a Supplier: see ChatUiComponents.alertDialog.
public final class UnzipParamsKt {
    private UnzipParamsKt() {
    }

    public static void expandableCard(Supplier onDismiss, Object confirmButton, ChainableModifier modifier, Object dismissButton, Object title, Object text,
            float f, float f2, long containerColor, boolean z, Object properties, Object composer, int changed, int changed1, int defaults) {
        ChatUiComponents.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, f, f2, containerColor, z, properties, composer, changed);
    }
}
