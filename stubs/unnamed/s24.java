package unnamed;

// Stands in for Compose's WindowInsetsSides companion under its minified name: the side masks
// (a Start, b End, c Left, d Right; Bottom is 32) and the '+'-joining append of their names.
public final class s24 {
    // Bits: 8 left in Ltr, 4 left in Rtl, 2 right in Ltr, 1 right in Rtl.
    public static final int a = 8 | 1;
    public static final int b = 2 | 4;
    public static final int c = 8 | 4;
    public static final int d = 2 | 1;

    private s24() {
    }

    public static void d(StringBuilder sb, String text) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(text);
    }
}
