package unnamed;

/** Pieces of the dream screens that their lambdas call under this name. */
public final class DreamScreensKt {
    private DreamScreensKt() {
    }

    /** Whether the flag state says an operation is still running (a null value counts as not). */
    public static boolean isProcessing(MutableValue flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    /**
     * The status line of the dream draft being saved (state.dreamDraftStatus), tagged
     * "dream-save-status"; nothing shows while there is none.
     */
    public static void saveResultStatus(AuthorData state, ChatActions actions, Composer composer, int changed) {
        String status = state.dreamDraftStatus;
        if (status == null || status.isEmpty()) {
            return;
        }
        UiWidgets.text(status, androidx.compose.ui.platform.a.a(Modifier.INSTANCE, "dream-save-status"), null, composer);
    }
}
