package unnamed;

/** One piece of a text split by EmojiParser, under the name the search highlight reads it by (ParsedPart extends it). */
public interface TextSegment {
}
