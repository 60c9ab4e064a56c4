package unnamed;

/** An emoticon found in a text: the markup as written (raw) and the emoticon it names. */
public final class EmoticonPart extends EmojiSegment implements ParsedPart {
    public final String raw;
    public final TiebaEmoticon emoticon;

    public EmoticonPart(String raw, TiebaEmoticon emoticon) {
        super(raw, new TextValue(emoticon.name));
        this.raw = raw;
        this.emoticon = emoticon;
    }

    /** In plain text an emoticon shows as its emoji. */
    @Override
    public String toString() {
        return this.emoticon.emoji;
    }
}
