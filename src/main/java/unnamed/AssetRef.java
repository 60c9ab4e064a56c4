package unnamed;

/** A reference to one asset (by id); two references to the same asset are equal. */
public final class AssetRef {
    public final String id;

    public AssetRef(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AssetRef && Objects2.areEqual(((AssetRef) other).id, id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
