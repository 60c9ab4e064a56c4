package unnamed;

// Stands in for Compose's semantics Role under a name the files build it by (see RoleValue).
public final class IndicationSpec extends RoleValue {
    public IndicationSpec(int value) {
        super(value);
    }

}
