package unnamed;

/**
 * What the composer's palette is asked for: the trigger character typed (prefix: '/' lists the
 * commands, '@' posts and dreams) and the text typed after it. The typed mention or command
 * (SearchQuery) is one.
 */
public class PaletteQuery {
    public final char prefix;
    public final String text;

    public PaletteQuery(char prefix, String text) {
        this.prefix = prefix;
        this.text = text;
    }
}
