package unnamed;

/** A conversation title as the rows show it: the text with its emoticons (EmojiParser). */
public final class AvatarSource {
    private AvatarSource() {
    }

    public static ImagePainter annotate(String text) {
        return EmojiParser.buildEmojiText(text);
    }
}
