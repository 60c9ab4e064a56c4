package unnamed;

// Stands in for Compose's SemanticsPropertyKey: the name of a semantics property.
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
