package unnamed;

// Stands in for Compose's SemanticsActions keys that a modal bottom sheet's semantics sets
// (SheetStateObserver): dismiss, expand and collapse, each holding an AccessibilityAction.
public final class SemanticsActionKeys {
    public static final Layer DISMISS = new Layer("Dismiss");
    public static final Layer EXPAND = new Layer("Expand");
    public static final Layer COLLAPSE = new Layer("Collapse");

    private SemanticsActionKeys() {
    }
}
