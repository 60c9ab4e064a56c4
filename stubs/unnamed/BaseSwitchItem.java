package unnamed;

// Stands in for Compose's AbstractClickableNode (the node behind clickable and toggleable) under the
// name the files use: the interaction source a press is emitted into, the indication, whether it
// takes input, whether it takes focus, the click label, its role and the click action. L is the job
// of the press running now; a keyboard or delayed press waits for it before it emits its own.
// Subclasses write their own semantics (writeState).
public abstract class BaseSwitchItem extends BaseNode {
    public Object interactionSource;
    public Object indication;
    public boolean enabled;
    public boolean focusable;
    public String onClickLabel;
    public IndicationSpec role;
    public Object onClick;
    public kotlinx.coroutines.Job L;

    public BaseSwitchItem(Object interactionSource, Object indication, boolean enabled, boolean focusable, String onClickLabel, IndicationSpec role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Writes the node's own semantics (a toggle's state...). */
    public abstract void writeState(Renderer renderer);
}
