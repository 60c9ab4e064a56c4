package unnamed;

// Stands in for Compose's Arrangement.SpacedAligned under another name (see SpacedArrangement).
public class BoxShape extends SpacedArrangement {
    public BoxShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public static void OutlinedActionButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        // Ignores changed, which Compose uses to skip unchanged calls.
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
