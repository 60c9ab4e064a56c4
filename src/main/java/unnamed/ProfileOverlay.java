package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The author-profile overlay of the post screen: a column with a top row (a back button and the
 * author's name as title; a close button unless the overlay is the author-profile screen itself)
 * and the author's key. onAction stays with the column for what the profile asks for.
 */
public final class ProfileOverlay {
    private ProfileOverlay() {
    }

    public static void render(AuthorData state, DismissAction close, String title, String authorKey, Function0 onBack,
                              ValueMapper onAction, boolean isAuthorProfile, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1038301790);
        UiEmit.start(composer, Modifiers.chain(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "author-profile"),
                new ModifierElement("onAction", onAction)), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.button("iconButton", onBack, null, true, ComposeHelpers.label(-1038301789, "Back"), composer);
        UiWidgets.text(title, null, null, composer);
        if (!isAuthorProfile) {
            UiWidgets.button("iconButton", close, null, true, ComposeHelpers.label(-1038301788, "Close"), composer);
        }
        UiEmit.end(composer);
        if (authorKey != null && !authorKey.isEmpty()) {
            UiWidgets.text(authorKey, null, null, composer);
        }
        UiEmit.end(composer);
        composer.endGroup(false);
    }
}
