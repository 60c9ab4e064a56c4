package unnamed;

// Stands in for Compose's clickable, combinedClickable, selectable and toggleable elements: it
// keeps the handler that a tap runs (and the long-click one), the label, role and enabled flag.
public final class ClickElement extends ModifierElement {
    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;
    public final String label;

    public ClickElement(String kind, boolean enabled, String label, Object role, Object onClick, Object onLongClick) {
        super(kind, enabled, label, role, onClick, onLongClick);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.label = label;
    }

    /** Runs the tap handler; a toggle gets the negated state, a selectable is chosen. */
    public void click() {
        if (!enabled || onClick == null) {
            return;
        }
        Object value = value(5);
        if ("toggleable".equals(kind)) {
            Handlers.invoke(onClick, !(Boolean.TRUE.equals(value)));
        } else {
            Handlers.invoke(onClick);
        }
    }
}
