package unnamed;

/** One piece of a text split by EmojiParser: plain text (TextPart) or an emoticon (EmoticonPart). */
public interface ParsedPart extends TextSegment {
}
