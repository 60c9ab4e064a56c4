package unnamed;

/** The caption over an image preview: the image's size in pixels ("1080 × 720"). */
public final class CounterBadge {
    private CounterBadge() {
    }

    public static void imageSize(int width, int height, Composer composer, int changed) {
        UiWidgets.text(width + " × " + height, androidx.compose.ui.platform.a.a(null, "image-size"), null, composer);
    }
}
