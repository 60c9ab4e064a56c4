package unnamed;

/**
 * A mention placed in a draft: where its "@name" text starts and ends (end exclusive), and the
 * user's id and label it stands for.
 */
public final class MentionItem {
    public final int start;
    public final int end;
    public final String id;
    public final String label;

    public MentionItem(int start, int end, String id, String label) {
        this.start = start;
        this.end = end;
        this.id = id;
        this.label = label;
    }
}
