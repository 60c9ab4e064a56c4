package unnamed;

// Stands in for the holder of a FontFamily.Resolver that the span lambdas read (cache).
public class FontCacheHolder {
    public final Object cache;

    public FontCacheHolder(Object cache) {
        this.cache = cache;
    }
}
