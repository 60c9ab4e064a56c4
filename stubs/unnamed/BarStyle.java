package unnamed;

// Stands in for Compose Material's RippleAlpha under the name the ripple indication keeps it by:
// the ripple's alpha while dragged, focused, hovered and pressed.
public final class BarStyle {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public BarStyle(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
