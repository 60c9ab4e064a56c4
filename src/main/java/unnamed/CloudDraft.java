package unnamed;

/** A draft kept on the server (a cloud draft) as the publish pane lists it: its id, version, title, body and category. */
public final class CloudDraft {
    public final String id;
    public final long version;
    public final String title;
    public final String body;
    public final String category;

    public CloudDraft(String id, long version, String title, String body, String category) {
        this.id = id;
        this.version = version;
        this.title = title;
        this.body = body;
        this.category = category;
    }

    /** The title shown in the list; a draft with no title shows its id. */
    public final String getLabel() {
        return this.title == null || this.title.isEmpty() ? this.id : this.title;
    }
}
