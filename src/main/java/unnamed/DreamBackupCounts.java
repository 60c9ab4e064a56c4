/*
 * Immutable value holding four backup tallies (dreams, images, bound images and unbound images),
 * with equality, hashing and a readable string all built from every field, so two results compare
 * by content.
 */
package unnamed;

public final class DreamBackupCounts {
    public final int dreamCount;
    public final int imageCount;
    public final int boundImageCount;
    public final int unboundImageCount;

    public DreamBackupCounts(int dreamCount, int imageCount, int boundImageCount, int unboundImageCount) {
        this.dreamCount = dreamCount;
        this.imageCount = imageCount;
        this.boundImageCount = boundImageCount;
        this.unboundImageCount = unboundImageCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DreamBackupCounts)) return false;
        DreamBackupCounts that = (DreamBackupCounts)o;
        return dreamCount == that.dreamCount && imageCount == that.imageCount && boundImageCount == that.boundImageCount && unboundImageCount == that.unboundImageCount;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31: for counts (1, 2, 3,
        // 4) it runs 1, 33, 1026, then 31810, and int arithmetic wraps silently on overflow.
        int h = Integer.hashCode(dreamCount);
        h = h * 31 + imageCount;
        h = h * 31 + boundImageCount;
        h = h * 31 + unboundImageCount;
        return h;
    }

    @Override
    public String toString() {
        return "DreamBackupCounts(dreamCount=" + dreamCount + ", imageCount=" + imageCount + ", boundImageCount=" + boundImageCount + ", unboundImageCount=" + unboundImageCount + ")";
    }
}
