package unnamed;

/**
 * The dialog that follows an author's follow button (ComposeBlock2 kind 3) while its state holds a
 * target: the target's name and whether it is followed, and a close button that runs onDismiss
 * (which empties the state).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dismissDialog(String target, boolean following, Supplier onDismiss, Object composer, int changed) {
        UiEmit.start(composer, new DialogElement("alertDialog", onDismiss), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(target, null, null, composer);
        UiWidgets.text(following ? "\u5df2\u5173\u6ce8" : "\u672a\u5173\u6ce8", null, null, composer);
        UiWidgets.button("textButton", onDismiss, null, true, ComposeHelpers.k0, composer);
        UiEmit.end(composer);
    }
}
