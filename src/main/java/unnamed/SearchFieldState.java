package unnamed;

/** The text of a search field (with no palette prefix), as its clear button reads it. */
public final class SearchFieldState extends PaletteQuery {
    public SearchFieldState(String text) {
        super('\0', text);
    }
}
