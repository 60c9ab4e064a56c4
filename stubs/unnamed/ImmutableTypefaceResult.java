package unnamed;

// Stands in for Compose's TypefaceResult.Immutable: a resolved typeface that will not change.
public final class ImmutableTypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
