package unnamed;

// Stands in for Compose's TextUnit helpers: a text unit is a long with its unit in bits 32-33 (see
// TextUnitKind) and its float value in the low 32 bits; unspecified is NaN with no unit.
public final class TextUnits {
    public static final TextUnitKind[] KINDS = TextUnitKind.values();
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public static final long unspecified = UNSPECIFIED;
    public static final long DEFAULT_VALUE = UNSPECIFIED;

    private TextUnits() {
    }

    public static long sp(int value) {
        return Dimensions.sp(value);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static TextUnitKind kind(long unit) {
        return KINDS[(int) ((unit >>> 32) & 3L)];
    }

    /** As TextUnit.toString: "Unspecified", "16.0.sp" or "1.5.em". */
    public static String format(long unit) {
        TextUnitKind kind = kind(unit);
        if (kind == TextUnitKind.Unspecified) {
            return "Unspecified";
        }
        return value(unit) + (kind == TextUnitKind.Sp ? ".sp" : ".em");
    }
}
