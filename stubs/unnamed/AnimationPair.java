package unnamed;

// The zoom of an image viewer as the files keep it: its scale and the two offsets of the zoomed
// image, each a float state (a write recomposes). It starts unzoomed (scale 1, no offset).
public class AnimationPair {
    public final je2 scale = new je2(1.0f);
    public final je2 offsetX = new je2(0.0f);
    public final je2 offsetY = new je2(0.0f);
}
