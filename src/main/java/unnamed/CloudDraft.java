package unnamed;

/** A draft kept on the server (a cloud draft) as the publish pane lists it: its id, version, title, body, category, topics and media ids. */
public final class CloudDraft {
    public final String id;
    public final long version;
    public final String title;
    public final String body;
    public final String category;
    public final java.util.List<String> tags;
    public final java.util.List<String> mediaIds;

    public CloudDraft(String id, long version, String title, String body, String category, java.util.List<String> tags, java.util.List<String> mediaIds) {
        this.id = id;
        this.version = version;
        this.title = title;
        this.body = body;
        this.category = category;
        this.tags = tags;
        this.mediaIds = mediaIds;
    }

    /** The title shown in the list; a draft with no title shows its id. */
    public final String getLabel() {
        return this.title == null || this.title.isEmpty() ? this.id : this.title;
    }
}
