package unnamed;

// Stands in for Compose's Alignment.Companion under another name (see Alignments): the alignments
// the files read from it.
public final class SharedValues {
    public static final AlignmentPair start = Alignments.start;
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    public static final ColorScheme center = Alignments.center;

    private SharedValues() {
    }

    /** The draw cache's params before the first build (EmptyBuildDrawCacheParams): density 1, font scale 1. */
    public static final TextDensity defaultDensity = () -> new LineStyle(1.0F, 1.0F);
}
