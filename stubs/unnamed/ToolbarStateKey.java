package unnamed;

// Stands in for the composition local of Compose's text toolbar: its value is the ToolbarState of
// the part of the tree, none (null) where nothing provides one.
public final class ToolbarStateKey extends CompositionKey {
    public static final ToolbarStateKey INSTANCE = new ToolbarStateKey();

    private ToolbarStateKey() {
        super(null, null);
    }
}
