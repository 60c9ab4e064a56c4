package unnamed;

// Stands in for Compose's Arrangement constants under another name (see Arrangement).
public final class BooleanBoxes {
    public static final VerticalArrangement TOP = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement Top = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement top = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement vertical = Arrangement.TOP_ARRANGEMENT;
    public static final Arrangement horizontal = Arrangement.start;
    public static final VerticalArrangement defaultArrangement = Arrangement.TOP_ARRANGEMENT;
    public static final Arrangement centerArrangement = Arrangements.CENTER;

    private BooleanBoxes() {
    }
}
