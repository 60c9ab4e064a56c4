package unnamed;

// Stands in for Compose's TestTagElement: the tag the host view lists and finds nodes by.
public final class TestTagElement extends ModifierElement {
    public final String tag;

    public TestTagElement(String tag) {
        super("testTag", tag);
        this.tag = tag;
    }
}
