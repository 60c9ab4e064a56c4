package unnamed;

// A list section's header: its title as one line of text.
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void Header(String title, Object composer, int changed) {
        UiWidgets.text(title, null, null, composer);
    }
}
