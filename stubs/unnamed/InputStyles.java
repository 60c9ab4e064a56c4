package unnamed;

// Stands in for the text style of the app's input fields: the body style (bodyMedium).
public final class InputStyles {
    public static final TextStyle fieldStyle = TextStyles2.bodyMedium;

    private InputStyles() {
    }
}
