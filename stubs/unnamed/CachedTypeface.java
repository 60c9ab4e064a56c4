package unnamed;

// Stands in for an entry of Compose's typeface cache: the typeface loaded (null when none was).
public final class CachedTypeface {
    public final Object typeface;

    public CachedTypeface(Object typeface) {
        this.typeface = typeface;
    }
}
