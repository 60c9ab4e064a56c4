package unnamed;

// Stands in for Compose's semantics Role under a name the files build it by (see RoleValue).
public final class RoleSpec extends RoleValue {
    public RoleSpec(int value) {
        super(value);
    }

}
