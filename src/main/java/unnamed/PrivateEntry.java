package unnamed;

/**
 * A private dream attached to the next question in the AI chat: its title and its text (the bar
 * shows an excerpt of the text).
 */
public final class PrivateEntry {
    public final String title;
    public final String text;

    public PrivateEntry(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
