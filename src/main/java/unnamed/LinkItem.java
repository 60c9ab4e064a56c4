package unnamed;

import java.util.Objects;

/** A web link in a parsed post body: the text it shows and the absolute http(s) address. */
public final class LinkItem implements SegmentItem {
    public final String label;
    public final String url;

    public LinkItem(String label, String url) {
        this.label = label;
        this.url = url;
    }

    /** The link's styles (TextLinkStyles); the app's links keep the default look, so none. */
    public LinkStyleSet styles;

    public final LinkStyleSet getStyles() {
        return this.styles;
    }

    @Override
    public final String getText() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LinkItem && Objects.equals(this.label, ((LinkItem) obj).label) && Objects.equals(this.url, ((LinkItem) obj).url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(label, url);
    }

    @Override
    public final String toString() {
        return "LinkItem(label=" + this.label + ", url=" + this.url + ")";
    }
}
