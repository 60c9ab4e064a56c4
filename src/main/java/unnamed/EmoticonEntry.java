package unnamed;

/**
 * An emoticon of the built-in tables (Emoticons) under the name the tables build it by: name, the
 * emoji that stands for it, its image id and image file.
 */
public final class EmoticonEntry extends TiebaEmoticon {
    public EmoticonEntry(String name, String emoji, String id, String img) {
        super(name, emoji, id, img);
    }
}
