package unnamed;

// Stands in for the end of Compose's DrawScope.withTransform under the name the forge icon's drawing
// (ForgeAnimations) calls it by: the draw context's canvas restored and its size put back
// (MediaUploadManager.restoreCanvas).
public final class DrawContextUtils {
    private DrawContextUtils() {
    }

    public static void restoreState(MediaUploadManager context, long savedSize) {
        context.restoreCanvas(savedSize);
    }
}
