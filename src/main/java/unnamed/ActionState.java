package unnamed;

/**
 * The latest edit or delete request for a thread (an ActionRequest: the thread id and whether to
 * edit or delete it) that the thread menu hands to the screen that carries it out; a new request
 * replaces an earlier one, null when there is none.
 */
public final class ActionState {
    public static final SnapshotMutableState state = new SnapshotMutableState(null);

    private ActionState() {
    }
}
