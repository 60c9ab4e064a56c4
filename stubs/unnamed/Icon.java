package unnamed;

// Stands in for kotlin.reflect.KProperty under the name the semantics code gives it: the
// descriptor of one delegated semantics property (Compose's SemanticsPropertiesKt keeps them in an
// array that its setters index), known here by its name.
public final class Icon {
    public final String name;

    public Icon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "property " + this.name;
    }
}
