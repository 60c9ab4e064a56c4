package unnamed;

// Stands in for Compose Material's buttons, icon buttons, surfaces with a click and text fields as
// the files call them through this name (see UiWidgets); other helpers may add this bag's other members.
public final class ActionButtons {
    public static void iconButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private ActionButtons() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...): a tappable row showing its text slot. */
    public static void iconButton(Object text, Object onClick, ChainableModifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, boolean unused, Object colors, Object composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        UiEmit.start(composer, Modifiers.chain(modifier, new ClickElement("menuItem", on, null, null, onClick, null)), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (leadingIcon != null) {
            Handlers.invoke(leadingIcon, composer, 0);
        }
        Handlers.invoke(text, composer, 0);
        if (trailingIcon != null) {
            Handlers.invoke(trailingIcon, composer, 0);
        }
        UiEmit.end(composer);
    }

    /**
     * ActionButton(enabled, checked, selected, expanded, readOnly, modifier, shape, color, onClick):
     * a tappable node that keeps its checked state; a tap calls onClick while it is enabled and
     * not read-only. Shape and color are not drawn by the stand-in.
     */
    public static void ActionButton(boolean isEnabled, boolean isChecked, boolean isSelected, boolean isExpanded, boolean isReadOnly, j42 modifier, zg3 shape, long color, wg1 onClick, Object composer, int changed) {
        ChainableModifier clickable = Modifiers.chain(modifier, new ClickElement("actionButton", isEnabled && !isReadOnly, null, null, onClick, null, isChecked));
        UiEmit.container(composer, clickable, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically), null, null);
    }

    /** OutlinedButton(onClick, modifier, enabled, color, content): a button with its label content. */
    public static void outlinedButton(Object onClick, ChainableModifier modifier, boolean enabled, long color, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("outlinedButton", onClick, modifier, enabled, content, composer);
    }

    /**
     * TextButton in the reordered form some rows call it by (changed, defaults, content, composer,
     * onClick, modifier, enabled): a button with its label content; defaults bit 4 leaves it enabled.
     */
    public static void plainButton(int changed, int defaults, Object content, Object composer, Object onClick, ChainableModifier modifier, boolean enabled) {
        UiWidgets.button("textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    // ---- the receipt controls' outlined buttons (ReceiptControlsComposable) ----

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, ..., content): a tappable node with its content. */
    public static void ActionButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, boolean flag, float value, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
