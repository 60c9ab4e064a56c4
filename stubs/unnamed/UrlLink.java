package unnamed;

// Stands in for Compose's LinkAnnotation.Url: a web address in a text with its styles; it has no
// listener of its own (a tap opens the address).
public final class UrlLink implements LinkOwner {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public LinkHandler getHandler() {
        return null;
    }

    @Override
    public String toString() {
        return "Url(url=" + this.url + ")";
    }
}
