package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the open thread's actions menu. */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    /**
     * The actions the open thread offers the viewer (PostAction rows): copy always; the thread's own
     * author edits and deletes it, anyone else may report it. Empty when no thread is open.
     */
    public static List actionsOf(AuthorData state) {
        ArrayList actions = new ArrayList();
        if (state.threadDraft == null) {
            return actions;
        }
        actions.add(PostAction.COPY);
        String authorId = state.threadDraft.thread.authorUserId;
        if (state.account != null && authorId != null && authorId.equals(state.account.id)) {
            actions.add(PostAction.EDIT);
            actions.add(PostAction.DELETE);
        } else {
            actions.add(PostAction.REPORT);
        }
        return actions;
    }
}
