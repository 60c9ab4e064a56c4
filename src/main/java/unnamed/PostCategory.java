package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The commands of the composer's palette ("/" + command): the three thread categories (the same
 * as DreamCategory, in its order, so getCategoryTitle reads ordinals 0 to 2) and the two AI
 * commands DEEP and MINE (offered only where deep commands are, with the labels TagCodec keeps
 * for their ids). A query matches a command by its command name or its alias; description is the
 * palette line's caption.
 */
public enum PostCategory {
    DIARY("diary", "diary", "梦境日记", "梦境日记"),
    EXPERIENCE("experience", "experience", "经验交流", "经验交流"),
    QUESTION("question", "question", "提问求助", "提问求助"),
    DEEP("deep", "deep", "深挖", "深挖"),
    MINE("mine", "mine", "对照梦境本", "对照梦境本");

    /** All commands in declaration order. */
    public static final List<PostCategory> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final String command;
    public final String alias;
    public final String description;

    PostCategory(String id, String command, String alias, String description) {
        this.id = id;
        this.command = command;
        this.alias = alias;
        this.description = description;
    }
}
