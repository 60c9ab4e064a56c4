package unnamed;

import java.util.ArrayList;

/**
 * A persona chat's session as an answer that streams in fills it: the sources found so far for
 * the turn being answered (draft), which the turn takes over once its answer is done.
 */
public final class ChatSession2 {
    public final ArrayList draft;

    public ChatSession2() {
        this(new ArrayList());
    }

    public ChatSession2(ArrayList draft) {
        this.draft = draft;
    }
}
