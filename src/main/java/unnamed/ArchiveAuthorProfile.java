/*
 * Holds one author's archive profile: identity fields, post and thread counts, a first and last
 * year, one page of posts with an optional offset, an optional linked author, an avatar link, a
 * reply count and a list of other names. Instances never change after construction.
 * withoutPostsAndOffset keeps every other field and swaps posts for an empty list and the offset
 * for null. equals, hashCode and toString all cover the same twelve fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class ArchiveAuthorProfile {
    public final String name;
    public final String account;
    public final int postCount;
    public final int threadCount;
    public final String firstYear;
    public final String lastYear;
    public final List posts;
    /**
     * Nullable. equals and hashCode treat it null-safely, and withoutPostsAndOffset clears it to
     * null.
     */
    public final Integer nextOffset;
    public final ArchiveAuthor tieba;
    public final String avatarUrl;
    public final int replyCount;
    public final List aka;
    public ArchiveAuthorProfile(String str, String str2, int i, int i2, String str3, String str4, List list, Integer num, ArchiveAuthor archiveAuthor, String str5, int i3, List list2) {
        this.name = str;
        this.account = str2;
        this.postCount = i;
        this.threadCount = i2;
        this.firstYear = str3;
        this.lastYear = str4;
        this.posts = list;
        this.nextOffset = num;
        this.tieba = archiveAuthor;
        this.avatarUrl = str5;
        this.replyCount = i3;
        this.aka = list2;
    }
    /**
     * Builds a new profile that shares every reference from the source except posts and
     * nextOffset. For that reason it equals the source only when the source already had empty
     * posts and a null offset.
     */
    public static ArchiveAuthorProfile withoutPostsAndOffset(ArchiveAuthorProfile archiveAuthorProfile) {
        return new ArchiveAuthorProfile(archiveAuthorProfile.name, archiveAuthorProfile.account, archiveAuthorProfile.postCount, archiveAuthorProfile.threadCount, archiveAuthorProfile.firstYear, archiveAuthorProfile.lastYear, EmptyList.INSTANCE, null, archiveAuthorProfile.tieba, archiveAuthorProfile.avatarUrl, archiveAuthorProfile.replyCount, archiveAuthorProfile.aka);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArchiveAuthorProfile)) return false;
        ArchiveAuthorProfile archiveAuthorProfile = (ArchiveAuthorProfile) obj;
        // Fields are compared in declaration order. name, account, firstYear, lastYear, posts and
        // aka are dereferenced directly on this side, so a null in any of them throws here.
        // nextOffset, tieba and avatarUrl go through Objects2.equal instead.
        return this.name.equals(archiveAuthorProfile.name) && this.account.equals(archiveAuthorProfile.account) && this.postCount == archiveAuthorProfile.postCount && this.threadCount == archiveAuthorProfile.threadCount && this.firstYear.equals(archiveAuthorProfile.firstYear) && this.lastYear.equals(archiveAuthorProfile.lastYear) && this.posts.equals(archiveAuthorProfile.posts) && Objects2.equal(this.nextOffset, archiveAuthorProfile.nextOffset) && Objects2.equal(this.tieba, archiveAuthorProfile.tieba) && Objects2.equal(this.avatarUrl, archiveAuthorProfile.avatarUrl) && this.replyCount == archiveAuthorProfile.replyCount && this.aka.equals(archiveAuthorProfile.aka);
    }
    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31. nextOffset, tieba and avatarUrl
        // add 0 when null. name and aka are dereferenced directly, so they must be non-null.
        int hash = HashUtil.combineString(this.name.hashCode() * 31, this.account, 31);
        int countHash = HashUtil.combineInt(this.postCount, hash, 31);
        int yearHash = HashUtil.combineString(HashUtil.combineString(HashUtil.combineInt(this.threadCount, countHash, 31), this.firstYear, 31), this.lastYear, 31);
        int listHash = HashUtil.combineList(this.posts, yearHash, 31);
        Integer nextOffset = this.nextOffset;
        int offsetHash = (listHash + (nextOffset == null ? 0 : nextOffset.hashCode())) * 31;
        ArchiveAuthor tieba = this.tieba;
        int tiebaHash = (offsetHash + (tieba == null ? 0 : tieba.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int avatarHash = (tiebaHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        return this.aka.hashCode() + HashUtil.combineInt(this.replyCount, avatarHash, 31);
    }
    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order inside "ArchiveAuthorProfile(...)".
        // Null fields print as "null".
        StringBuilder builder = StringUtil.startBuilder("ArchiveAuthorProfile(name=", this.name, ", account=", this.account, ", postCount=");
        builder.append(this.postCount);
        builder.append(", threadCount=");
        builder.append(this.threadCount);
        builder.append(", firstYear=");
        StringUtil.appendPair(builder, this.firstYear, ", lastYear=", this.lastYear, ", posts=");
        builder.append(this.posts);
        builder.append(", nextOffset=");
        builder.append(this.nextOffset);
        builder.append(", tieba=");
        builder.append(this.tieba);
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", replyCount=");
        builder.append(this.replyCount);
        builder.append(", aka=");
        builder.append(this.aka);
        builder.append(")");
        return builder.toString();
    }
}
