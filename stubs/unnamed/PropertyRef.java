package unnamed;

// Stands in for the Kotlin property references Compose's semantics extensions keep (their
// $$delegatedProperties): the name of a semantics property.
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
