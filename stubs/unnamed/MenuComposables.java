package unnamed;

// Stands in for Compose Material's DropdownMenuItem as the files call it through this name:
// menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) is a
// clickable node whose child the text block (composer, changed) composes. A set bit of defaults
// leaves its argument out (32: enabled, which is then true).
public final class MenuComposables {
    private MenuComposables() {
    }

    public static void menuItem(Object text, Object onClick, ChainableModifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, boolean unused, Object contentPadding, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        ChainableModifier clickable = Modifiers.chain(modifier, new ClickElement("menuItem", isEnabled, null, null, onClick, null));
        UiEmit.container(composer, clickable, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically), null, text);
    }
}
