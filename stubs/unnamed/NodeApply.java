package unnamed;

// Stands in for Compose's Updater.set of a node's composite key hash (the apply step of
// ComposeNode) under the name the publishing preview's column calls it by (see UiEmit.setKeyHash).
public final class NodeApply {
    private NodeApply() {
    }

    public static void updateKeyHash(int keyHash, Object composer, int value, Object setter) {
        UiEmit.setKeyHash(keyHash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
