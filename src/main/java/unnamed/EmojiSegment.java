package unnamed;

/**
 * An emoticon piece (EmoticonPart is one): its markup as written (name), which EmojiParser turns
 * into the emoticon again, and its description (value), which a search matches.
 */
public class EmojiSegment implements TextSegment {
    public final String name;
    public final TextValue value;

    public EmojiSegment(String name, TextValue value) {
        this.name = name;
        this.value = value;
    }
}
