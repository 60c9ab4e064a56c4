package unnamed;

/** A quoted post in the editor: its label reads as a quotation of the post's title. */
public final class QuotedPostItem extends DraftItem {
    public QuotedPostItem(String title) {
        super(title, null, 0);
    }
}
