package unnamed;

// Stands in for Compose's Arrangement constants under another name (see Arrangement).
public final class BooleanBoxes {
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement Top = Arrangement.Top;
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement vertical = Arrangement.Top;
    public static final Arrangement horizontal = Arrangement.start;
    public static final Arrangement defaultArrangement = Arrangement.Top;
    public static final Arrangement centerArrangement = Arrangements.CENTER;

    private BooleanBoxes() {
    }
}
