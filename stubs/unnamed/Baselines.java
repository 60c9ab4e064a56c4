package unnamed;

// Stands in for Compose's FirstBaseline and LastBaseline alignment lines.
public final class Baselines {
    public static final AlignmentKey FIRST = new AlignmentKey("FirstBaseline");
    public static final AlignmentKey LAST = new AlignmentKey("LastBaseline");

    private Baselines() {
    }
}
