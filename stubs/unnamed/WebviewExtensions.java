package unnamed;

// Stands in for Compose's RenderEffect under the name a graphics layer's state holds it by: the
// effect (a blur, an offset) a layer's content is drawn through; null for none.
public abstract class WebviewExtensions {
    /** A text size of value sp (TextUnits.sp) under the name the tag row calls it by. */
    public static long colorOf(int value) {
        return TextUnits.sp(value);
    }
}
