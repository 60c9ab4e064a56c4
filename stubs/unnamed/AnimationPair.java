package unnamed;

// The zoom of an image viewer as the files keep it: its scale and the two offsets of the zoomed
// image, each a float state (a write recomposes). It starts unzoomed (scale 1, no offset). The
// image pager reads it as an AlignmentSpec, which holds the three states.
public class AnimationPair extends AlignmentSpec {

    // Keeps the zoomed image's offsets within what the scale lets it move, half of
    // the scaled-up excess of the screen on each side (the viewer fills the screen); unzoomed, no offset.
    public void constrainOffset() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float excess = Math.max(this.scale.getFloatValue() - 1.0f, 0.0f);
        float maxX = excess * metrics.widthPixels / 2.0f;
        float maxY = excess * metrics.heightPixels / 2.0f;
        this.offsetX.setFloatValue(Math.max(-maxX, Math.min(maxX, this.offsetX.getFloatValue())));
        this.offsetY.setFloatValue(Math.max(-maxY, Math.min(maxY, this.offsetY.getFloatValue())));
    }
}
