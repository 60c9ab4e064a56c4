package unnamed;

// Stands in for Compose's Dp under its minified name (see DpValue); a(first, second) is Dp's
// equality of two raw values.
public final class lw0 extends DpValue {
    public lw0(float value) {
        super(value);
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
