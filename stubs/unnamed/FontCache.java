package unnamed;

// Stands in for Compose's FontFamilyResolverImpl under the name the span lambdas use: the loader
// that resolves a family to a typeface, and the chain of results that were not ready when read.
public class FontCache {
    public final Object loader;
    public ResultLink lastResult;

    public FontCache(Object loader) {
        this.loader = loader;
    }
}
