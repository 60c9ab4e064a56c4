package unnamed;

// Stands in for the property reference (KProperty) of a semantics setter that Kotlin keeps in a
// file's delegated-property table: it only names the property.
public class SemanticsAction {
    public final String name;

    public SemanticsAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
