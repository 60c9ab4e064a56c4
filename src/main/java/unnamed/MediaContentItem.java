package unnamed;

/**
 * A dream's media item as UploadAction's label 1 reads it (the waiting file's ContentItem, a name the
 * build gives a post's body piece): actions is the media store whose pending operations ("upload",
 * "delete") the item still offers. It is a ContentItem (a member-less type) for the files that hold
 * it under that name (AttachmentReviewPanel).
 */
public final class MediaContentItem implements ContentItem {
    public final MediaUploadManager actions;

    public MediaContentItem(MediaUploadManager actions) {
        this.actions = actions;
    }
}
