package unnamed;

// Stands in for kotlinx.coroutines' launch under the name some controllers call it through: the job
// the stand-in launcher starts (see CoroutineLauncher). The same name holds the app's image grid
// (ImageGrid), which the retained-content panel calls through it.
public final class CommonKt {
    private CommonKt() {
    }

    public static TaskHandle launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /**
     * The images of a draft (media ids) owned by owner, in a grid: one cell a image. The stand-in
     * loads no bitmaps: each cell shows the image's place ("Image 1"...), tagged with its id.
     */
    public static void ImageGrid(String owner, java.util.List images, ChainableModifier modifier, Object onClick, Object composer, int changed, int defaults) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(modifier != null ? modifier : EmptyModifier.INSTANCE, "image-grid"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (int i = 0; i < images.size(); i++) {
            UiWidgets.text("Image " + (i + 1), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "image-" + images.get(i)), null, composer);
        }
        UiEmit.end(composer);
    }
}
