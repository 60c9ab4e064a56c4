package unnamed;

// Stands in for Compose's AlignmentLine: a named line a measured child can report a position for
// (its first or last text baseline, see Baselines).
public class AlignmentKey implements AlignmentLine {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
