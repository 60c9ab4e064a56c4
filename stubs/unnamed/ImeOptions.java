package unnamed;

// Stands in for Compose's ImeOptions: whether the field is one line, its capitalization (0 none, 1
// characters, 2 words, 3 sentences), auto-correct, keyboard type (1 text ... 9 decimal), IME action
// (1 default, 0 none, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done) and hint locales.
// DEFAULT: multi-line, no capitalization, auto-correct, text keyboard, default action, no locales.
public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
