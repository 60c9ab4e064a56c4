/*
 * Draws a button whose content lambda writes the label as text, passing onClick and modifier
 * through unchanged.
 */
package unnamed;

/** A button whose content is its label's text. */
public final class PadingComposables {
    private PadingComposables() {
    }

    public static void labeledButton(Object onClick, String label, ChainableModifier modifier, boolean enabled, Object composer, int changed, int defaults) {
        lh1 content = (c, ignored) -> {
            UiWidgets.text(label, null, null, c);
            return kotlin.Unit.INSTANCE;
        };
        // The 8 bit of defaults enables the button whatever enabled holds.
        UiWidgets.button("button", onClick, modifier, (defaults & 8) != 0 || enabled, content, composer);
    }
}
