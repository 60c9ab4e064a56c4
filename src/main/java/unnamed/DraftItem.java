package unnamed;

/**
 * A draft as the draft lists and the editor show it: title, the board it targets (may be null) and
 * how many images it holds. A quoted post in the editor is one too (QuotedPostItem).
 */
public class DraftItem {
    public final String title;
    public final DraftTarget target;
    public final int imageCount;

    public DraftItem(String title, DraftTarget target, int imageCount) {
        this.title = title;
        this.target = target;
        this.imageCount = imageCount;
    }
}
