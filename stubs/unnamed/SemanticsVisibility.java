package unnamed;

// Stands in for Compose's hideFromAccessibility()/invisibleToUser() semantics setter under the
// name the files call it by: a reader skips the node.
public final class SemanticsVisibility {
    private SemanticsVisibility() {
    }

    public static void hide(SemanticsReceiver receiver) {
        receiver.d(ViewUtils.invisibleToUserKey, kotlin.Unit.INSTANCE);
    }
}
