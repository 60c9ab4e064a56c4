package unnamed;

// Stands in for Compose's PaddingValues (start, top, end, bottom in dp) under the name a button's
// content padding is built by (see PaddingInsets).
public final class Insets extends PaddingInsets {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
