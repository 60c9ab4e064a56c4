package unnamed;

/**
 * The media viewer's controls: the scrim behind its buttons and page counter, the colour of what
 * they show, and one labelled action of its top bar (save, share), tagged testTag.
 */
public final class MediaViewerControls {
    /** Black at about half alpha, as a packed colour. */
    public static final long scrimColor = 0x80000000L << 32;
    /** White, as a packed colour. */
    public static final long contentColor = 0xFFFFFFFFL << 32;

    private MediaViewerControls() {
    }

    /** A text button of the viewer's top bar: label, its test tag, and the action a tap runs. */
    public static void ActionButton(String label, String testTag, wg1 onClick, Object composer, int changed) {
        UiWidgets.button("textButton", onClick, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, testTag), true,
                ComposeHelpers.label(testTag.hashCode(), label), composer);
    }
}
