package unnamed;

// Stands in for Material 3's TextFieldDefaults.colors(...) under the name the AI page's persona
// search field calls it by (LocalProvider.fieldColors is it under another): the stand-in's text
// field keeps no colours, so the given ones are not kept either.
public final class FieldColorFactory {
    private static final TextColors DEFAULT_COLORS = new TextColors() {
    };

    private FieldColorFactory() {
    }

    public static TextColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedIndicator, long unfocusedIndicator, Object composer, int mask) {
        return DEFAULT_COLORS;
    }
}
