package unnamed;

/**
 * One entry of a floor's footer menu (ThreadPostItem: "编辑", "删除"): its label and its action.
 * (ThreadPostItem also named the pending reply's pair ArchiveAction; that pair is DraftEntry.)
 */
public final class ArchiveAction {
    public final String label;
    public final Thunk action;

    public ArchiveAction(String label, Thunk action) {
        this.label = label;
        this.action = action;
    }
}
