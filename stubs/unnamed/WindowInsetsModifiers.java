package unnamed;

// Stands in for Compose's window-insets padding modifiers (imePadding, navigationBarsPadding and the
// bottom system bars' padding): each adds its element after the modifier. The stand-in's host has
// no system bars or keyboard, so they take no room.
public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier.then(new ModifierElement("imePadding"));
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new ModifierElement("navigationBarsPadding"));
    }

    public static Modifier bottomInsetsPadding(Modifier modifier) {
        return modifier.then(new ModifierElement("windowInsetsBottomPadding"));
    }
}
