package unnamed;

// Stands in for a Kotlin property reference of Compose's semantics extensions (their
// $$delegatedProperties) under the name some setters keep it by: the property's name.
public final class Slot {
    public final String name;

    public Slot(String name) {
        this.name = name;
    }
}
