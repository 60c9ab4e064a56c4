package unnamed;

// Stands in for Compose's semantics Role under a name the files build it by (see RoleValue).
public final class n43 extends RoleValue {
    public n43(int value) {
        super(value);
    }

}
