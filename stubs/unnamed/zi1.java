package unnamed;

// Stands in for Compose's GridItemSpan (the boxed span of a lazy grid item) under its minified
// name: how many cells of a line the item takes.
public final class zi1 {
    public final long packedValue;

    public zi1(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getCurrentLineSpan() {
        return (int) this.packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zi1 && ((zi1) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
