package unnamed;

// Stands in for Compose's Alignment.Companion under its minified name: 2-D alignments (ColorScheme),
// vertical ones (VerticalAlignment) and horizontal ones (AlignmentPair).
public final class v4 {
    public static final ColorScheme BADGE_ALIGNMENT = new ColorScheme(1.0F, -1.0F);
    public static final ColorScheme BOX_ALIGNMENT = new ColorScheme(-1.0F, -1.0F);
    public static final ColorScheme C = new ColorScheme(0.0F, 0.0F);
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment(0.0F);
    public static final ColorScheme S = new ColorScheme(0.0F, 0.0F);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final ColorScheme g = new ColorScheme(-1.0F, -1.0F);
    public static final ColorScheme j = new ColorScheme(1.0F, -1.0F);
    public static final ColorScheme k = new ColorScheme(0.0F, 0.0F);
    public static final ColorScheme l = new ColorScheme(0.0F, 0.0F);
    public static final ColorScheme n = new ColorScheme(0.0F, 1.0F);
    public static final ColorScheme o = new ColorScheme(1.0F, 1.0F);
    public static final VerticalAlignment p = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment q = new VerticalAlignment(0.0F);
    public static final AlignmentPair s = new AlignmentPair(-1.0F);
    public static final AlignmentPair start = new AlignmentPair(-1.0F);
    public static final AlignmentPair t = new AlignmentPair(0.0F);
    public static final ColorScheme O = new ColorScheme(0.0F, 0.0F);

    private v4() {
    }
}
