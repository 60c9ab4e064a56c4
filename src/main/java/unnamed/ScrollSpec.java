package unnamed;

/** What a scrolling content shows: its title (the content's own items come from its callers). */
public final class ScrollSpec {
    public final String title;

    public ScrollSpec(String title) {
        this.title = title;
    }
}
