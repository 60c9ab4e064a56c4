package unnamed;

/**
 * A versioned writer/reader of sections in a Parcel (as androidx.versionedparcelable's
 * VersionedParcel): sections are found by key (skipTo) and started with a header (writeHeader);
 * a child covers a nested part. The three caches (of read methods, write methods and parcelizer
 * classes by name) are shared with every child.
 */
public abstract class ParcelSectionBase {
    public final CacheMap primaryCache;
    public final CacheMap secondaryCache;
    public final CacheMap tertiaryCache;

    public ParcelSectionBase(CacheMap primaryCache, CacheMap secondaryCache, CacheMap tertiaryCache) {
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.tertiaryCache = tertiaryCache;
    }

    /** A reader or writer of the nested part at the current position. */
    public abstract ParcelSectionBase createChild();

    /** Moves to the section with key; false when it is absent. */
    public abstract boolean skipTo(int key);

    /** Starts the section with key, closing the one before. */
    public abstract void writeHeader(int key);
}
