package unnamed;

// Stands in for Compose Material's AlertDialog-like panel as the archive's file action panel calls
// it (ActionPanel): the panel over the screen that a dismiss request (onDismiss) closes, with its
// icon, its title and its buttons (the content slot; a second button slot when given), in that order.
public final class OverlaysKt {
    private OverlaysKt() {
    }

    public static void ComponentPanel(Object onDismiss, Object buttons, ChainableModifier modifier, Object dismissButton, Object icon, Object title, float a6, float a7, long containerColor, boolean a9, Object properties, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.dialog("dialog", onDismiss, modifier, composer, null, icon, title, buttons, dismissButton);
    }
}
