package unnamed;

// Stands in for Compose's clickable, combinedClickable, selectable and toggleable elements: it
// keeps the handler that a tap runs (and the long-click one), the label, role and enabled flag.
public final class ClickElement extends ModifierElement {
    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;
    public final String label;
    /** The current value of a toggleable (handed negated to its handler), else null. */
    public final Boolean state;

    public ClickElement(String kind, boolean enabled, String label, Object role, Object onClick, Object onLongClick) {
        this(kind, enabled, label, role, onClick, onLongClick, null);
    }

    public ClickElement(String kind, boolean enabled, String label, Object role, Object onClick, Object onLongClick, Boolean state) {
        super(kind, enabled, label, role, onClick, onLongClick, state);
        this.state = state;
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
        if (state != null) {
            Handlers.invoke(onClick, !state);
        } else if (onClick instanceof kotlin.jvm.functions.Function0) {
            // Called as the () -> Unit a tap runs, also when it is a kotlinx task too (DispatchTask, a Runnable).
            ((kotlin.jvm.functions.Function0) onClick).invoke();
        } else {
            Handlers.invoke(onClick);
        }
    }
}
