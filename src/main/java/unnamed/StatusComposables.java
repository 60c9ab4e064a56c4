package unnamed;

/** Status lines of the app's screens. */
public final class StatusComposables {
    private StatusComposables() {
    }

    /**
     * A status row: its message and detail (the detail only when given), tagged with its kind
     * (Default, Success, Warning or Error); the row runs onAction when tapped, when there is one.
     */
    public static void statusRow(String message, StatusType type, String detail, ChainableModifier modifier, wg1 onAction,
            Object composer, int changed) {
        ChainableModifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, type.name());
        ChainableModifier row = onAction == null ? tagged
                : Modifiers.chain(tagged, new ClickElement("clickable", true, null, null, onAction, null));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(message, null, null, composer);
        if (detail != null) {
            UiWidgets.text(detail, null, null, composer);
        }
        UiEmit.end(composer);
    }
}
