package unnamed;

import kotlin.jvm.functions.Function0;

/** A colour swatch that a tap selects (ComposableContent's renderer form). */
public final class ComposableRenderer {
    private ComposableRenderer() {
    }

    /** The swatch in the colour (a packed colour long); a tap runs onClick while enabled. */
    public static void render(long color, Function0 onClick, boolean enabled, Object composer, int changed) {
        ChainableModifier swatch = Modifiers.chain(new ModifierElement("background", color),
                new ClickElement("clickable", enabled, null, null, onClick, null));
        UiWidgets.leaf(composer, swatch);
    }
}
