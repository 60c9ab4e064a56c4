package unnamed;

// Stands in for Compose's SemanticsPropertyKey under the name some files give it: a semantics key
// known by its name; a semantics block sets a value under it (Renderer.set).
public class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
