package unnamed;

/** A post as a title bar shows it beside the thread title: its id and its short label. */
public final class PostSummary {
    public final String id;
    public final String label;

    public PostSummary(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
