package unnamed;

// Stands in for the app's full-width text button helper under the name the copy screen's action row
// calls it by (the same button as AuthorProfileUi.showToggleItem).
public final class ToggleItems {
    private ToggleItems() {
    }

    public static void showToggleItem(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        AuthorProfileUi.showToggleItem(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
