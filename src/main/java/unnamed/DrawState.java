package unnamed;

/**
 * One class in two roles. As a focus state it is one of the four shared constants that focus
 * targets hand to their event handlers: Active and Captured hold the focus, ActiveParent holds it
 * through a child, Inactive holds none of it. As a draw context it carries the parameters a draw
 * scope draws with: its density, layout direction, the canvas (snapshot) it draws into, its size
 * and the transform applied to that canvas.
 */
public final class DrawState {
    public static final DrawState Active = new DrawState(true, true);
    public static final DrawState ActiveParent = new DrawState(false, true);
    public static final DrawState Captured = new DrawState(true, true);
    public static final DrawState Inactive = new DrawState(false, false);

    private final boolean focused;
    private final boolean hasFocus;

    public ku0 density;
    public ts1 layoutDirection;
    public DrawSnapshot snapshot;
    public long size;
    public Object transform;

    private DrawState(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public DrawState(ku0 density, ts1 layoutDirection, DrawSnapshot snapshot, long size) {
        this(false, false);
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.snapshot = snapshot;
        this.size = size;
    }

    /** True while this node or one of its children holds the focus. */
    public boolean isActive() {
        return hasFocus;
    }

    /** Whether the node itself holds the focus (not only a child of it). */
    public boolean snapshot() {
        return focused;
    }

    public long size() {
        return size;
    }

    public DrawSnapshot canvas() {
        return snapshot;
    }
}
