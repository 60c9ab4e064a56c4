/*
 * Menu entry holding a label, an icon resource id and a click mapper, with an id passed to the
 * superclass whose value field toString prints as the key.
 */
package unnamed;

public final class TextContextMenuItem extends ValueHolder4 {
    public final String label;
    public final int leadingIcon;
    public final ValueMapper onClick;

    public TextContextMenuItem(Object id, String title, int iconRes, ValueMapper clickAction) {
        super(id);
        this.label = title;
        this.leadingIcon = iconRes;
        this.onClick = clickAction;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.value);
        // Only the key, label and icon appear, with the label in double quotes; onClick is left
        // out.
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return StringUtil.appendIntClose(sb, this.leadingIcon, ')');
    }
}
