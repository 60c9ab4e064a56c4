/*
 * Holds named Compose alignments as bias values, like Alignment.Companion's constants. Some names
 * here, such as bottomButtonAlignment, are not members of Compose's companion; each still equals
 * one of its values (bottomButtonAlignment is BottomCenter, bias 0 across and 1 down).
 */
package unnamed;

// Stands in for Compose's Alignment.Companion under another name (see v4).
public final class Alignments {
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0F);
    public static final ColorScheme CENTER = new ColorScheme(0.0F, 0.0F);
    public static final AlignmentPair CENTER_HORIZONTALLY = new AlignmentPair(0.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0.0F);
    public static final ColorScheme DEFAULT = new ColorScheme(-1.0F, -1.0F);
    public static final AlignmentPair START = new AlignmentPair(-1.0F);
    public static final AlignmentPair Start = new AlignmentPair(-1.0F);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final ColorScheme TOP_CENTER = new ColorScheme(0.0F, -1.0F);
    public static final ColorScheme TOP_START = new ColorScheme(-1.0F, -1.0F);
    public static final VerticalAlignment bottom = new VerticalAlignment(1.0F);
    public static final ColorScheme bottomButtonAlignment = new ColorScheme(0.0F, 1.0F);
    public static final ColorScheme boxAlignment = new ColorScheme(-1.0F, -1.0F);
    public static final ColorScheme boxContent = new ColorScheme(-1.0F, -1.0F);
    public static final ColorScheme center = new ColorScheme(0.0F, 0.0F);
    public static final AlignmentPair centerHorizontally = new AlignmentPair(0.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final AlignmentPair centered = new AlignmentPair(0.0F);
    public static final AlignmentPair columnAlignment = new AlignmentPair(-1.0F);
    public static final ColorScheme contentAlignment = new ColorScheme(0.0F, 0.0F);
    public static final VerticalAlignment headerRowAlignment = new VerticalAlignment(0.0F);
    public static final ColorScheme loadingAlignment = new ColorScheme(0.0F, 0.0F);
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(0.0F);
    public static final VerticalAlignment rowArrangementAlignment = new VerticalAlignment(0.0F);
    public static final AlignmentPair start = new AlignmentPair(-1.0F);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0F);
    public static final ColorScheme topStart = new ColorScheme(-1.0F, -1.0F);

    private Alignments() {
    }
}
