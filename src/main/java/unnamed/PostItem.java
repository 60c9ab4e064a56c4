/*
 * Holds one post of a thread, or a composer-palette entry built from a PostEntry, as a value whose
 * equals, hashCode and toString cover every constructor field. copy builds a modified post by
 * choosing, field by field, between the original and a replacement under a bit mask. getKey gives
 * palette keys that keep dream entries apart from thread posts. The only mutable field, post, is
 * set by the PostEntry constructor and left out of equality and hashing, so a dream item and a
 * thread post with the same fields compare equal.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class PostItem implements PaletteItem {
    public final String id;
    public final String body;
    public final String author;
    public final String date;
    public final List media;
    public final int position;
    public final String source;
    public final int missingMediaCount;
    public final String authorUserId;
    public final Integer likes;
    public final Boolean viewerLiked;
    public final String replyToPostId;
    public final int quoteDepth;
    public final QuotedPost quote;
    public final boolean quoteUnavailable;
    public final LikeTarget likeTarget;
    public final List files;
    /**
     * Explicit floor number; when null, getFloor derives one from position.
     */
    public final Integer floor;
    public final boolean edited;
    /**
     * copy sets this to true unless bit 524288 of the mask keeps the old value.
     */
    public final boolean deleted;
    public final SubReplies subReplies;
    public final String authorAccount;
    public final String authorAvatarUrl;
    public final ReplyToRef replyTo;
    public final List mentions;

    public PostItem(String postId, String body, String author, String date, List media, int position, String source, int missingMediaCount, String authorUserId, Integer likes, Boolean viewerLiked, String replyToPostId, int quoteDepth, QuotedPost quote, boolean quoteUnavailable, LikeTarget likeTarget, List files, Integer floor, boolean edited, boolean isDeleted, SubReplies subReplies, String authorAccount, String authorAvatarUrl, ReplyToRef replyTo, List mentions) {
        // Throws NullPointerException on a null date; no other argument is checked here, though
        // equals calls methods directly on id, body, author, media, source, files and mentions.
        date.getClass();
        this.id = postId;
        this.body = body;
        this.author = author;
        this.date = date;
        this.media = media;
        this.position = position;
        this.source = source;
        this.missingMediaCount = missingMediaCount;
        this.authorUserId = authorUserId;
        this.likes = likes;
        this.viewerLiked = viewerLiked;
        this.replyToPostId = replyToPostId;
        this.quoteDepth = quoteDepth;
        this.quote = quote;
        this.quoteUnavailable = quoteUnavailable;
        this.likeTarget = likeTarget;
        this.files = files;
        this.floor = floor;
        this.edited = edited;
        this.deleted = isDeleted;
        this.subReplies = subReplies;
        this.authorAccount = authorAccount;
        this.authorAvatarUrl = authorAvatarUrl;
        this.replyTo = replyTo;
        this.mentions = mentions;
    }

    /**
     * A dream as the composer's palette offers it (DreamUi builds the palette's items this way):
     * the entry's id, title (as the author line) and text, with no thread data.
     */
    public PostItem(PostEntry entry) {
        // logicalClock is passed as position, the date is empty, the source is "dream" and all
        // lists are empty, so getFloor yields logicalClock + 1.
        this(entry.id, entry.content, entry.title, "", EmptyList.INSTANCE, entry.logicalClock, "dream", 0, null, null, null, null, 0, null, false, null, EmptyList.INSTANCE, null, false, false, null, null, null, null, EmptyList.INSTANCE);
        this.post = entry;
    }

    /** The palette's dream this item was built from (null for a thread's post). */
    public PostEntry post;

    /** As a palette item: "d-" plus the dream's id (a thread's post: "p-" plus its id). */
    @Override
    public String getKey() {
        // Equal ids from the two sources therefore still get distinct keys, e.g. "d-42" and
        // "p-42".
        return (this.post != null ? "d-" : "p-") + this.id;
    }

    // Each set bit in mask keeps the original value of that field instead of the replacement
    public static PostItem copy(PostItem postItem, String body, boolean edited, SubReplies subReplies, int mask) {
        // id, date, position, source, missingMediaCount, likes, viewerLiked, quoteDepth, floor,
        // authorAccount, authorAvatarUrl, replyTo and mentions are always taken from the original,
        // whatever the mask.
        String newId = postItem.id;
        // Without its mask bit, each field gets a replacement. body, edited and subReplies come
        // from the parameters; author becomes empty, media and files become empty lists,
        // authorUserId, replyToPostId, quote and likeTarget become null, quoteUnavailable becomes
        // false and deleted becomes true. Example: mask 2 | 4 = 6 keeps body and author, clears
        // the other masked fields and marks the post deleted.
        String newBody = (mask & 2) != 0 ? postItem.body : body;
        String newAuthor = (mask & 4) != 0 ? postItem.author : "";
        String newDate = postItem.date;
        EmptyList emptyList = EmptyList.INSTANCE;
        List newMedia = (mask & 16) != 0 ? postItem.media : emptyList;
        int newPosition = postItem.position;
        String newSource = postItem.source;
        int newMissingMediaCount = postItem.missingMediaCount;
        String newAuthorUserId = (mask & 256) != 0 ? postItem.authorUserId : null;
        Integer newLikes = postItem.likes;
        List emptyFiles = emptyList;
        Boolean newViewerLiked = postItem.viewerLiked;
        String newReplyToPostId = (mask & 2048) != 0 ? postItem.replyToPostId : null;
        int newQuoteDepth = postItem.quoteDepth;
        QuotedPost newQuote = (mask & 8192) != 0 ? postItem.quote : null;
        boolean newQuoteUnavailable = (mask & 16384) != 0 ? postItem.quoteUnavailable : false;
        LikeTarget newLikeTarget = (mask & 32768) != 0 ? postItem.likeTarget : null;
        List newFiles = (mask & 65536) != 0 ? postItem.files : emptyFiles;
        Integer newFloor = postItem.floor;
        boolean newEdited = (mask & 262144) != 0 ? postItem.edited : edited;
        boolean newDeleted = (mask & 524288) != 0 ? postItem.deleted : true;
        SubReplies newSubReplies = (mask & 1048576) != 0 ? postItem.subReplies : subReplies;
        String newAuthorAccount = postItem.authorAccount;
        String newAuthorAvatarUrl = postItem.authorAvatarUrl;
        ReplyToRef newReplyTo = postItem.replyTo;
        List newMentions = postItem.mentions;
        // Rejects a null body, which can come from the body parameter, before construction; date
        // is checked the same way.
        newBody.getClass();
        newDate.getClass();
        return new PostItem(newId, newBody, newAuthor, newDate, newMedia, newPosition, newSource, newMissingMediaCount, newAuthorUserId, newLikes, newViewerLiked, newReplyToPostId, newQuoteDepth, newQuote, newQuoteUnavailable, newLikeTarget, newFiles, newFloor, newEdited, newDeleted, newSubReplies, newAuthorAccount, newAuthorAvatarUrl, newReplyTo, newMentions);
    }

    public final String getAuthorUserId() {
        return this.authorUserId;
    }

    public final int getFloor() {
        Integer value = this.floor;
        // Example: floor null and position 0 yield 1; floor 7 yields 7 whatever the position.
        return value != null ? value.intValue() : this.position + 1;
    }

    public final List getFiles() {
        return this.files;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostItem)) {
            return false;
        }
        PostItem postItem = (PostItem) obj;
        // The nullable fields go through Objects2.equal; the rest call equals directly on this
        // side. The post field is not compared.
        return this.id.equals(postItem.id) && this.body.equals(postItem.body) && this.author.equals(postItem.author) && Objects2.equal(this.date, postItem.date) && this.media.equals(postItem.media) && this.position == postItem.position && this.source.equals(postItem.source) && this.missingMediaCount == postItem.missingMediaCount && Objects2.equal(this.authorUserId, postItem.authorUserId) && Objects2.equal(this.likes, postItem.likes) && Objects2.equal(this.viewerLiked, postItem.viewerLiked) && Objects2.equal(this.replyToPostId, postItem.replyToPostId) && this.quoteDepth == postItem.quoteDepth && Objects2.equal(this.quote, postItem.quote) && this.quoteUnavailable == postItem.quoteUnavailable && Objects2.equal(this.likeTarget, postItem.likeTarget) && this.files.equals(postItem.files) && Objects2.equal(this.floor, postItem.floor) && this.edited == postItem.edited && this.deleted == postItem.deleted && Objects2.equal(this.subReplies, postItem.subReplies) && Objects2.equal(this.authorAccount, postItem.authorAccount) && Objects2.equal(this.authorAvatarUrl, postItem.authorAvatarUrl) && Objects2.equal(this.replyTo, postItem.replyTo) && this.mentions.equals(postItem.mentions);
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public final int hashCode() {
        // Folds the fields that equals compares, in the same order, multiplying by 31 after each,
        // with a null nullable field contributing 0; mentions is added last without a final
        // multiplication, and post is left out, matching equals.
        int combine = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, this.body, 31), this.author, 31), this.date, 31);
        int combineList = HashUtil.combineList(this.media, combine, 31);
        int combine2 = HashUtil.combine(HashUtil.combineInt(this.position, combineList, 31), this.source, 31);
        int combineInt = HashUtil.combineInt(this.missingMediaCount, combine2, 31);
        String userId = this.authorUserId;
        int hash1 = (combineInt + (userId == null ? 0 : userId.hashCode())) * 31;
        Integer likeCount = this.likes;
        int hash2 = (hash1 + (likeCount == null ? 0 : likeCount.hashCode())) * 31;
        Boolean liked = this.viewerLiked;
        int hash3 = (hash2 + (liked == null ? 0 : liked.hashCode())) * 31;
        String replyId = this.replyToPostId;
        int hash4 = (hash3 + (replyId == null ? 0 : replyId.hashCode())) * 31;
        int combineInt2 = HashUtil.combineInt(this.quoteDepth, hash4, 31);
        QuotedPost quotedPost = this.quote;
        int hash5 = (combineInt2 + (quotedPost == null ? 0 : quotedPost.hashCode())) * 31;
        boolean unavailable = this.quoteUnavailable;
        int withUnavailable = HashUtil.combineBoolean(hash5, 31, unavailable);
        LikeTarget target = this.likeTarget;
        int hash6 = (withUnavailable + (target == null ? 0 : target.hashCode())) * 31;
        int combineList2 = HashUtil.combineList(this.files, hash6, 31);
        Integer floorValue = this.floor;
        int combineBoolean = HashUtil.combineBoolean(HashUtil.combineBoolean((combineList2 + (floorValue == null ? 0 : floorValue.hashCode())) * 31, 31, this.edited), 31, this.deleted);
        SubReplies subReplyPage = this.subReplies;
        int hash7 = (combineBoolean + (subReplyPage == null ? 0 : subReplyPage.hashCode())) * 31;
        String account = this.authorAccount;
        int hash8 = (hash7 + (account == null ? 0 : account.hashCode())) * 31;
        String avatarUrl = this.authorAvatarUrl;
        int hash9 = (hash8 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        ReplyToRef replyTarget = this.replyTo;
        return this.mentions.hashCode() + ((hash9 + (replyTarget != null ? replyTarget.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Renders as Post(id=…, body=…, …, mentions=…) in constructor order, with null fields
        // printed as "null" by StringBuilder.append.
        StringBuilder builder = NodeInserter.startBuilder("Post(id=", this.id, ", body=", this.body, ", author=");
        NodeInserter.appendParts(builder, this.author, ", date=", this.date, ", media=");
        builder.append(this.media);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", missingMediaCount=");
        builder.append(this.missingMediaCount);
        builder.append(", authorUserId=");
        builder.append(this.authorUserId);
        builder.append(", likes=");
        builder.append(this.likes);
        builder.append(", viewerLiked=");
        builder.append(this.viewerLiked);
        builder.append(", replyToPostId=");
        builder.append(this.replyToPostId);
        builder.append(", quoteDepth=");
        builder.append(this.quoteDepth);
        builder.append(", quote=");
        builder.append(this.quote);
        builder.append(", quoteUnavailable=");
        builder.append(this.quoteUnavailable);
        builder.append(", likeTarget=");
        builder.append(this.likeTarget);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", floor=");
        builder.append(this.floor);
        builder.append(", edited=");
        builder.append(this.edited);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", subReplies=");
        builder.append(this.subReplies);
        builder.append(", authorAccount=");
        builder.append(this.authorAccount);
        builder.append(", authorAvatarUrl=");
        builder.append(this.authorAvatarUrl);
        builder.append(", replyTo=");
        builder.append(this.replyTo);
        builder.append(", mentions=");
        builder.append(this.mentions);
        builder.append(")");
        return builder.toString();
    }
}
