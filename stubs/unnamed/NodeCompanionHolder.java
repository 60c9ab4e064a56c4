package unnamed;

// Stands in for ComposeUiNode's Companion object under the name some files read it by (they only
// touch it, then read ComposeNodeCompanion's constructor and setters).
public final class NodeCompanionHolder {
    public static final NodeCompanionHolder COMPANION = new NodeCompanionHolder();

    private NodeCompanionHolder() {
    }
}
