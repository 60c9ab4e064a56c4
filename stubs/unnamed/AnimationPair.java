package unnamed;

// The zoom of an image viewer as the files keep it: its scale and the two offsets of the zoomed
// image, each a float state (a write recomposes). It starts unzoomed (scale 1, no offset). The
// image pager reads it as an AlignmentSpec, which holds the three states.
public class AnimationPair extends AlignmentSpec {
}
