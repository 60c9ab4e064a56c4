package unnamed;

// Stands in for Compose's DefaultTextStyle (TextStyle.Default) under the name the typography
// defaults build their styles from: nothing specified.
public final class BaseTextStyles {
    public static final TextAppearance defaultTextStyle = new TextAppearance(0L, 0L, null, null, 0L, null, 0, 0L, 0xFFFFFFFF);

    private BaseTextStyles() {
    }
}
