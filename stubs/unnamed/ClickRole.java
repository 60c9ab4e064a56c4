package unnamed;

// Stands in for Compose's semantics Role under a name the files build it by (see RoleValue).
public final class ClickRole extends RoleValue {
    public ClickRole(int value) {
        super(value);
    }

    public static ClickRole of(int value) {
        return new ClickRole(value);
    }
}
