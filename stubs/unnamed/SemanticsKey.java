package unnamed;

// Stands in for Compose's SemanticsPropertyKey under the name a semantics block sets it by.
public class SemanticsKey extends StateKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
