package unnamed;

import java.util.Objects;

/**
 * A forum board, as ForumJsonParser.parseForumBoard builds it. sourceName is the board's original
 * name when it differs from name. The board lists read the same values under other names: key,
 * payload (the slug a tap opens), alias (the source name), title and b (the name), rank and postCount
 * (the thread count), iconUrl (the avatar).
 */
public final class BoardInfo {
    public final int threadCount;
    public final String id;
    public final String slug;
    public final String name;
    public final String sourceName;
    public final String avatarUrl;
    public final String key;
    public final String payload;
    public final String alias;
    public final String title;
    public final String b;
    public final int rank;
    public final int postCount;
    public final String iconUrl;

    public BoardInfo(int threadCount, String id, String slug, String name, String sourceName, String avatarUrl) {
        this.threadCount = threadCount;
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.sourceName = sourceName;
        this.avatarUrl = avatarUrl;
        this.key = slug;
        this.payload = slug;
        this.alias = sourceName;
        this.title = name;
        this.b = name;
        this.rank = threadCount;
        this.postCount = threadCount;
        this.iconUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardInfo)) {
            return false;
        }
        BoardInfo that = (BoardInfo) other;
        return this.threadCount == that.threadCount && this.id.equals(that.id) && this.slug.equals(that.slug) && this.name.equals(that.name)
            && Objects.equals(this.sourceName, that.sourceName) && Objects.equals(this.avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.threadCount, this.id, this.slug, this.name, this.sourceName, this.avatarUrl);
    }

    @Override
    public String toString() {
        return "Board(threadCount=" + this.threadCount + ", id=" + this.id + ", slug=" + this.slug + ", name=" + this.name + ", sourceName=" + this.sourceName
            + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
