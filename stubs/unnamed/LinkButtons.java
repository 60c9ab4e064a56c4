package unnamed;

// Stands in for the link-styled text button with an icon (label, icon, onClick, modifier, enabled,
// ...) as the sub-reply row calls it: a clickable node with the icon and the label.
public final class LinkButtons {
    private LinkButtons() {
    }

    public static void iconTextButton(String label, Object icon, Object onClick, ChainableModifier modifier, boolean enabled, boolean showIcon,
            boolean iconFirst, Object composer, int changed, int defaults) {
        UiWidgets.button("textButton", onClick, modifier, enabled, new ComposableLambda((kotlin.jvm.functions.Function2) (c, ch) -> {
            UiWidgets.text(label, null, null, c);
            if (showIcon && icon != null) {
                UiWidgets.icon(icon, null, null, 0L, c);
            }
            return kotlin.Unit.INSTANCE;
        }, false, label.hashCode()), composer);
    }
}
