package unnamed;

// Stands in for Compose's BorderStroke as an outlined button takes it (ButtonDefaults'
// outlinedButtonBorder: BorderStroke(1.dp, outline)), under the name the files give it: its width in
// dp and its color, as BorderSpec holds them.
public final class ButtonBorder {
    public final float width;
    public final long color;

    public ButtonBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** The same border as a surface's BorderSpec. */
    public BorderSpec toSpec() {
        return new BorderSpec(width, color);
    }
}
