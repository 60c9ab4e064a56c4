package unnamed;

// Stands in for the pair the font resolver builds: the fonts still to load (null when none) and the
// typeface to use meanwhile.
public final class ResolvePair {
    public final Object pending;
    public final Object value;

    public ResolvePair(Object pending, Object value) {
        this.pending = pending;
        this.value = value;
    }
}
