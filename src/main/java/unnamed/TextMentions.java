package unnamed;

/**
 * The mention and command syntax of a chat draft. mentionRegex finds the one being typed at the
 * end of the text: group 2 is its trigger ('@' for a mention, '/' for a command, at the start or
 * after a space), group 3 the text typed after it so far (no spaces).
 */
public final class TextMentions {
    public static final TextMentions INSTANCE = new TextMentions();
    public static final Regex mentionRegex = new Regex("(^|\\s)([@/])([^\\s@/]*)$");

    private TextMentions() {
    }
}
