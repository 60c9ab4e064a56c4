package unnamed;

// Stands in for Compose's SemanticsActions page keys under the name the files use: the
// accessibility actions that page a scrollable up, down, left or right by one page. Each holds a
// LabeledAction.
public final class EventKeys {
    public static final Layer PAGE_UP = new Layer("PageUp");
    public static final Layer PAGE_DOWN = new Layer("PageDown");
    public static final Layer PAGE_LEFT = new Layer("PageLeft");
    public static final Layer PAGE_RIGHT = new Layer("PageRight");

    private EventKeys() {
    }
}
