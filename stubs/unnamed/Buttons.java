package unnamed;

// Stands in for Compose Material's buttons, icon buttons, surfaces with a click and text fields as
// the files call them through this name (see UiWidgets); other helpers may add this bag's other members.
public final class Buttons {
    public static void button(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, boolean flag, float value, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) in the month calendar's form. */
    public static void button(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void Button(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, boolean flag, float value, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private Buttons() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable node with its content. */
    public static void OutlinedButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("outlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The filled button's default shape (Material's ButtonDefaults.shape: fully rounded). */
    public static final ShapeSpec defaultShape = RoundedCornerShape.CIRCLE;

    /** A filled button (onClick, modifier, enabled, shape, colors, border, padding, content). */
    public static void filledButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A text button (onClick, modifier, enabled, shape, colors, padding, content). */
    public static void plainButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The default button shapes (ButtonDefaults.shapes()): the default shape at rest and pressed. */
    public static final ButtonShapes SHAPES = new ButtonShapes(defaultShape, defaultShape);
}
