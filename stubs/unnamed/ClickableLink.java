package unnamed;

// Stands in for Compose's LinkAnnotation.Clickable: a link in a text named by its tag, with its
// styles and the listener a tap on it goes to (a LinkOwner, so ClickableLinkSpan hands taps on).
public final class ClickableLink implements LinkOwner {
    public final String tag;
    public final LinkStyles styles;
    public final LinkHandler linkInteractionListener;

    public ClickableLink(String tag, LinkStyles styles, LinkHandler linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public LinkHandler getHandler() {
        return this.linkInteractionListener;
    }

    @Override
    public String toString() {
        return "Clickable(tag=" + this.tag + ")";
    }
}
