package unnamed;

// Stands in for a text button composable (TextButton(onClick, modifier, enabled) { label }) under the
// argument order the backup screen's footer calls it with (BackupStateContent): hands on to the
// outlined action button of the stand-in widgets.
public final class TextActionButtonKt {
    private TextActionButtonKt() {
    }

    public static void TextActionButton(int changed, int defaults, Object content, Object composer, Object onClick, ChainableModifier modifier, boolean enabled) {
        BoxShape.OutlinedActionButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
