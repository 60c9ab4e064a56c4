// Stands in for Compose's TransformedText under its minified name: the text a visual
// transformation shows (text) and how offsets map between it and the original (offsetMapping);
// equal when both are.
package unnamed;

public final class cz3 {
    public final Object text;
    public final IndexedTarget offsetMapping;

    public cz3(Object text, IndexedTarget offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof cz3)) return false;
        cz3 that = (cz3) other;
        return java.util.Objects.equals(text, that.text) && offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text) * 31 + offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
