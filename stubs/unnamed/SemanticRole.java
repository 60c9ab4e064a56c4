package unnamed;

// Stands in for Compose's semantics Role under a name the files build it by (see RoleValue).
public final class SemanticRole extends RoleValue {
    public SemanticRole(int value) {
        super(value);
    }

}
