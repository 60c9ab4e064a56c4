/*
 * An immutable value for one search result, with Kotlin data-class style members. It has a
 * defaults constructor driven by a bit mask, a copy helper that changes four fields, and equals,
 * hashCode and toString. equals compares all 18 fields, and hashCode mixes the same 18 fields in
 * declaration order. toString also prints an authorUserId entry that has no field behind it.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** 一条搜索命中 */
public final class SearchHit {
    public final String topicId;
    public final String postId;
    public final String title;
    public final String excerpt;
    public final String author;
    public final String source;
    public final String date;
    public final String matchField;
    public final String categoryLabel;
    /**
     * Nullable; the defaults constructor sets it to null.
     */
    public final String dreamedOn;
    /**
     * Defaults to 1, not 0, in the mask constructor.
     */
    public final int hitCount;
    public final boolean titleMatch;
    public final Integer replyCount;
    public final List alsoIn;
    public final boolean isReply;
    public final String authorAvatarUrl;
    public final List hits;
    /**
     * A nullable Boolean, so it has three states; null is its default.
     */
    public final Boolean rootHit;

    public SearchHit(String topicId, String postId, String title, String excerpt, String author, String source, String date, String matchField, String categoryLabel, String dreamedOn, int hitCount, boolean titleMatch, Integer replyCount, List alsoIn, boolean isReply, String authorAvatarUrl, List hits, Boolean rootHit) {
        this.topicId = topicId;
        this.postId = postId;
        this.title = title;
        this.excerpt = excerpt;
        this.author = author;
        this.source = source;
        this.date = date;
        this.matchField = matchField;
        this.categoryLabel = categoryLabel;
        this.dreamedOn = dreamedOn;
        this.hitCount = hitCount;
        this.titleMatch = titleMatch;
        this.replyCount = replyCount;
        this.alsoIn = alsoIn;
        this.isReply = isReply;
        this.authorAvatarUrl = authorAvatarUrl;
        this.hits = hits;
        this.rootHit = rootHit;
    }

    /**
     * Each set bit in mask replaces its argument with a default: 0x20 for source through 0x8000
     * for authorAvatarUrl, then 0x20000 for hits and 0x40000 for rootHit; bit 0x10000 selects
     * nothing here. The first five fields have no default. Example: mask 0x420 makes source "" and
     * hitCount 1 and keeps the other arguments.
     */
    public /* synthetic */ SearchHit(String topicId, String postId, String title, String excerpt, String author, String source, String date, String matchField, String categoryLabel, String dreamedOn, int hitCount, boolean titleMatch, Integer replyCount, List alsoIn, boolean isReply, String authorAvatarUrl, List hits, Boolean rootHit, int mask) {
        this(topicId, postId, title, excerpt, author, (mask & 0x20) != 0 ? "" : source, (mask & 0x40) != 0 ? "" : date, (mask & 0x80) != 0 ? "" : matchField, (mask & 0x100) != 0 ? "" : categoryLabel, (mask & 0x200) != 0 ? null : dreamedOn, (mask & 0x400) != 0 ? 1 : hitCount, (mask & 0x800) != 0 ? false : titleMatch, (mask & 0x1000) != 0 ? null : replyCount, (mask & 0x2000) != 0 ? EmptyList.INSTANCE : alsoIn, (mask & 0x4000) != 0 ? false : isReply, (0x8000 & mask) != 0 ? null : authorAvatarUrl, (0x20000 & mask) != 0 ? EmptyList.INSTANCE : hits, (mask & 0x40000) != 0 ? null : rootHit);
    }

    /**
     * Set mask bits keep the original's value (2 postId, 0x400 hitCount, 0x800 titleMatch, 0x1000
     * replyCount), and clear bits take the argument. All other fields are passed on from searchHit
     * as they are. Example: mask 0x1C00 replaces only postId.
     */
    public static SearchHit copy(SearchHit searchHit, String postId, int hitCount, boolean titleMatch, Integer replyCount, int mask) {
        String newPostId = (mask & 2) != 0 ? searchHit.postId : postId;
        int newHitCount = (mask & 0x400) != 0 ? searchHit.hitCount : hitCount;
        boolean newTitleMatch = (mask & 0x800) != 0 ? searchHit.titleMatch : titleMatch;
        Integer newReplyCount = (mask & 0x1000) != 0 ? searchHit.replyCount : replyCount;
        return new SearchHit(searchHit.topicId, newPostId, searchHit.title, searchHit.excerpt, searchHit.author, searchHit.source, searchHit.date, searchHit.matchField, searchHit.categoryLabel, searchHit.dreamedOn, newHitCount, newTitleMatch, newReplyCount, searchHit.alsoIn, searchHit.isReply, searchHit.authorAvatarUrl, searchHit.hits, searchHit.rootHit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHit)) {
            return false;
        }
        SearchHit searchHit = (SearchHit) other;
        // Strings, lists and boxed values go through Intrinsics.areEqual, which treats two nulls
        // as equal; the int and boolean fields use ==.
        return Intrinsics.areEqual(this.topicId, searchHit.topicId) && Intrinsics.areEqual(this.postId, searchHit.postId) && Intrinsics.areEqual(this.title, searchHit.title) && Intrinsics.areEqual(this.excerpt, searchHit.excerpt) && Intrinsics.areEqual(this.author, searchHit.author) && Intrinsics.areEqual(this.source, searchHit.source) && Intrinsics.areEqual(this.date, searchHit.date) && Intrinsics.areEqual(this.matchField, searchHit.matchField) && Intrinsics.areEqual(this.categoryLabel, searchHit.categoryLabel) && Intrinsics.areEqual(this.dreamedOn, searchHit.dreamedOn) && this.hitCount == searchHit.hitCount && this.titleMatch == searchHit.titleMatch && Intrinsics.areEqual(this.replyCount, searchHit.replyCount) && Intrinsics.areEqual(this.alsoIn, searchHit.alsoIn) && this.isReply == searchHit.isReply && Intrinsics.areEqual(this.authorAvatarUrl, searchHit.authorAvatarUrl) && Intrinsics.areEqual(this.hits, searchHit.hits) && Intrinsics.areEqual(this.rootHit, searchHit.rootHit);
    }

    @Override
    public final int hashCode() {
        // Starts from topicId's hash times 31, so a null topicId throws NullPointerException. It
        // then folds postId through categoryLabel in declaration order with HashMix.mixString and
        // multiplier 31.
        int d = HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(this.topicId.hashCode() * 31, this.postId, 31), this.title, 31), this.excerpt, 31), this.author, 31), this.source, 31), this.date, 31), this.matchField, 31), this.categoryLabel, 31);
        String dreamedOn = this.dreamedOn;
        // Nullable fields add 0 when null, in line with equals treating two nulls as equal.
        int i = (d + (dreamedOn == null ? 0 : dreamedOn.hashCode())) * 31;
        int c = HashMix.mixBoolean(HashMix.mixInt(this.hitCount, i, 31), 31, this.titleMatch);
        Integer replyCount = this.replyCount;
        int i1 = (c + (replyCount == null ? 0 : replyCount.hashCode())) * 31;
        int c1 = HashMix.mixBoolean(HashMix.mixObject(this.alsoIn, i1, 31), 31, this.isReply);
        String authorAvatarUrl = this.authorAvatarUrl;
        // 961 = 31 * 31: the author user id slot is always null and adds nothing
        int i2 = (c1 + (authorAvatarUrl == null ? 0 : authorAvatarUrl.hashCode())) * 961;
        int e = HashMix.mixObject(this.hits, i2, 31);
        Boolean rootHit = this.rootHit;
        // rootHit is added last, with no trailing multiply.
        return e + (rootHit != null ? rootHit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value, separated by commas, in declaration order inside
        // SearchHit(...).
        StringBuilder sb = Outlines.builderOf("SearchHit(topicId=", this.topicId, ", postId=", this.postId, ", title=");
        Outlines.appendFields(sb, this.title, ", excerpt=", this.excerpt, ", author=");
        Outlines.appendFields(sb, this.author, ", source=", this.source, ", date=");
        Outlines.appendFields(sb, this.date, ", matchField=", this.matchField, ", categoryLabel=");
        Outlines.appendFields(sb, this.categoryLabel, ", dreamedOn=", this.dreamedOn, ", hitCount=");
        return sb.append(this.hitCount).append(", titleMatch=").append(this.titleMatch).append(", replyCount=").append(this.replyCount).append(", alsoIn=")
                .append(this.alsoIn).append(", isReply=").append(this.isReply).append(", authorAvatarUrl=").append(this.authorAvatarUrl)
                .append(", authorUserId=null, hits=").append(this.hits).append(", rootHit=").append(this.rootHit).append(")").toString();
    }
}
