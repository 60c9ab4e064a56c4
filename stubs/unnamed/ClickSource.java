package unnamed;

// Stands in for Compose's semantics Role under a name the files build it by (see RoleValue).
public final class ClickSource extends RoleValue {
    public ClickSource(int value) {
        super(value);
    }
}
