/*
 * Immutable value for a post being published: category, title, body, media ids, tags, the reply
 * flag and dreamedOn. The constructor rejects a null title, body, mediaIds or tags, while category
 * and dreamedOn may be null and count as 0 in hashCode. copy builds a new value that keeps chosen
 * fields of an original, and equals, hashCode and toString read the same seven fields.
 */
package unnamed;

import java.util.List;

public final class PublishingContent {
    public final DraftCategory category;
    public final String title;
    public final String body;
    public final List mediaIds;
    /** The media ids under their minified name (the media upload counts them). */
    public final List d;
    public final List tags;
    public final boolean allowReplies;
    public final String dreamedOn;
    /** The media ids under the name the editor compares them by. */
    public final List attachments;

    public PublishingContent(DraftCategory category, String title, String body, List mediaIds, List tags, boolean allowReplies, String dreamedOn) {
        // getClass on a null reference throws NullPointerException, so these lines fail fast on
        // missing required values.
        title.getClass();
        body.getClass();
        mediaIds.getClass();
        tags.getClass();
        this.category = category;
        this.title = title;
        this.body = body;
        this.mediaIds = mediaIds;
        // d and attachments are the same list object as mediaIds, so any change to that list shows
        // under all three names; equals and hashCode read only mediaIds.
        this.d = mediaIds;
        this.tags = tags;
        this.allowReplies = allowReplies;
        this.dreamedOn = dreamedOn;
        this.attachments = mediaIds;
    }

    /**
     * A set mask bit keeps the original's value and a clear bit takes the argument: 2 for title, 4
     * for body, 8 for mediaIds, 16 for tags. With mask 18 the title and tags come from original,
     * while body and mediaIds come from the arguments; category, allowReplies and dreamedOn are
     * always copied from original.
     */
    public static PublishingContent copy(
            PublishingContent original,
            String title,
            String body,
            List mediaIds,
            List tags,
            int mask) {
        DraftCategory category = original.category;
        String newTitle = (mask & 2) != 0 ? original.title : title;
        String newBody = (mask & 4) != 0 ? original.body : body;
        List newMedia = (mask & 8) != 0 ? original.mediaIds : mediaIds;
        List newTags = (mask & 16) != 0 ? original.tags : tags;
        boolean allowReplies = original.allowReplies;
        String dreamedOn = original.dreamedOn;
        newTitle.getClass();
        newBody.getClass();
        newMedia.getClass();
        newTags.getClass();
        return new PublishingContent(category, newTitle, newBody, newMedia, newTags, allowReplies, dreamedOn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishingContent)) {
            return false;
        }
        PublishingContent other = (PublishingContent) obj;
        // Category is compared by reference.
        if (this.category != other.category) {
            return false;
        }
        if (!Objects2.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Objects2.areEqual(this.mediaIds, other.mediaIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (this.allowReplies != other.allowReplies) {
            return false;
        }
        return Objects2.areEqual(this.dreamedOn, other.dreamedOn);
    }

    @Override
    public final int hashCode() {
        DraftCategory draftCategory = this.category;
        // Folds the fields in the order equals compares them, passing the running value and 31
        // into each HashUtil call; dreamedOn's hash is added last with no multiplier.
        int hashCode = HashUtil.hashString((draftCategory == null ? 0 : draftCategory.hashCode()) * 31, this.title, 31);
        int mediaHash = HashUtil.hashList(this.mediaIds, HashUtil.hashString(hashCode, this.body, 31), 31), tagsHash = HashUtil.hashList(this.tags, mediaHash, 31);
        int repliesHash = HashUtil.hashBoolean(tagsHash, 31, this.allowReplies);
        String dreamedOn = this.dreamedOn;
        return repliesHash + (dreamedOn == null ? 0 : dreamedOn.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublishingContent(category=");
        sb.append(this.category);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", mediaIds=");
        sb.append(this.mediaIds);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", allowReplies=");
        sb.append(this.allowReplies);
        sb.append(", dreamedOn=");
        return StringUtil.appendStringClose(sb, this.dreamedOn, ")");
    }
}
