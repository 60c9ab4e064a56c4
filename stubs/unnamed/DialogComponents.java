package unnamed;

// Stands in for Compose Material's AlertDialog, bottom sheet and button as the files call them
// through this name (see UiWidgets); other helpers may add this bag's other members.
public final class DialogComponents {
    public static void alertDialog(Object onDismiss, Object confirmButton, ChainableModifier modifier, Object dismissButton, Object title, Object text, float a6, float a7, long containerColor, boolean a9, Object properties, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.dialog("dialog", onDismiss, modifier, composer, null, title, text, confirmButton, dismissButton);
    }

    private DialogComponents() {
    }
}
