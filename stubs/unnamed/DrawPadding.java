package unnamed;

// Stands in for Compose's PaddingValues under the name the overscroll configuration gives it: the
// padding, in dp, inside which the overscroll effect draws (see PaddingValues).
public class DrawPadding extends PaddingValues {
    public DrawPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
