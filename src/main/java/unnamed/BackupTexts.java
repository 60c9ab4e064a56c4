package unnamed;

/** The fixed texts of the backup screen, as composable content. */
public final class BackupTexts {
    private BackupTexts() {
    }

    /** The label of the button that confirms leaving the backup screen. */
    public static final ComposableLambda leaveConfirmContent = ComposeHelpers.label(-1460291301, "Leave");
}
