/*
 * A value type for media with an id, a URL and pixel sizes. The same four values go to the
 * MediaItem constructor and into local fields, and equals, hashCode and toString use only the
 * local fields.
 */
package unnamed;

public final class MediaInfo extends MediaItem {
    public final String id;
    public final String url;
    public final int width;
    public final int height;

    public MediaInfo(int width, int height, String media_key, String full_url) {
        super(media_key, full_url, width, height);
        this.id = media_key;
        this.url = full_url;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaInfo)) return false;
        MediaInfo t = (MediaInfo) obj;
        if (!this.id.equals(t.id)) return false;
        if (!this.url.equals(t.url)) return false;
        if (this.width != t.width) return false;
        return this.height == t.height;
    }

    @Override
    public final int hashCode() {
        // id, url and width are chained through HashUtil with multiplier 31, and height is added
        // last. This uses the same four fields as equals, so equal objects hash alike.
        return Integer.hashCode(this.height) + HashUtil.a(this.width, HashUtil.d(this.id.hashCode() * 31, this.url, 31), 31);
    }

    @Override
    public final String toString() {
        return NodeInserter.s("Media(id=", this.id, ", url=", this.url, ", width=") + this.width + ", height=" + this.height + ")";
    }
}
