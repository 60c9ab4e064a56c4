package unnamed;

// Stands in for a text button with its label (showLabeledAction: label, emphasized, onClick) as the leave dialogs' "continue" button calls it.
public final class RecordRenderers {
    private RecordRenderers() {
    }

    public static void showLabeledAction(String label, boolean emphasized, Object onClick, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, null, true, label, composer);
    }
}
