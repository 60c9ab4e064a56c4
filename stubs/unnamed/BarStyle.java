package unnamed;

// Stands in for Compose Material's RippleAlpha under the name the ripple indication keeps it by:
// the ripple's alpha while dragged, focused, hovered and pressed.
public final class BarStyle {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;
    /** The alphas a state layer animates to, under the names it reads them by: hovered, focused, dragged. */
    public final float primaryValue;
    public final float noOpValue;
    public final float placeholderValue;

    public BarStyle(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
        this.primaryValue = hoveredAlpha;
        this.noOpValue = focusedAlpha;
        this.placeholderValue = draggedAlpha;
    }
}
