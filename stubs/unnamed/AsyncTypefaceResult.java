package unnamed;

// Stands in for Compose's TypefaceResult.Async: the typeface of a loader, which changes as it loads.
public final class AsyncTypefaceResult {
    public final AsyncFontListLoader loader;

    public AsyncTypefaceResult(AsyncFontListLoader loader) {
        this.loader = loader;
    }

    public Object getValue() {
        return loader.value;
    }
}
