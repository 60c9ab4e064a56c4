package unnamed;

// Stands in for Compose's ScrollConfig (how a scrollable turns input into scroll); one default.
public final class ScrollConfig {
    public final String name;

    public ScrollConfig(String name) {
        this.name = name;
    }
}
