package unnamed;

// Stands in for Compose's Role under another name the files give it (0 button, 1 checkbox,
// 2 switch, 3 radio button, 4 tab, 5 image), the same role value as SemanticRole.
public final class UiRole extends RoleValue {
    public UiRole(int value) {
        super(value);
    }
}
