package unnamed;

// Stands in for Compose's TypefaceResult.Immutable under the name the files use: a loaded value
// that is ready now; cacheable says whether it may be kept for the next request.
public final class Success implements LoadResult {
    public final Object value;
    public final boolean cacheable;

    public Success(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
