package unnamed;

// Stands in for button label contents the copy panel and the backup dialog use: a tinted text
// button's label and the leave-backup dialog's cancel.
public final class ComposeLabels {
    private ComposeLabels() {
    }

    public static final ComposableLambda tintedButtonLabel = label("OK");
    public static final ComposableLambda backupLeaveCancelLabel = label("Cancel");

    private static ComposableLambda label(String text) {
        return new ComposableLambda((TriFunction) (scope, composer, changed) -> {
            UiWidgets.text(text, null, null, composer);
            return kotlin.Unit.INSTANCE;
        }, false, 0);
    }
}
