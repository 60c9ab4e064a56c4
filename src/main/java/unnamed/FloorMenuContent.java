package unnamed;

/**
 * The mark beside a floor's title row (ThreadPostItem, kind 0): while the thread's model waits for
 * the server on an interaction with this floor, a progress node shows; otherwise nothing.
 */
public final class FloorMenuContent implements kotlin.jvm.functions.Function2 {
    public final ThreadViewModel navigator;
    public final PostItem post;
    public final int kind;

    public FloorMenuContent(ThreadViewModel navigator, PostItem post, int kind, byte unused) {
        this.navigator = navigator;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.navigator.isReadySet() && Objects2.areEqual(this.navigator.getPendingInteraction(), this.post.id)) {
            Indicators.progress(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-post-pending-".concat(this.post.id)), ColorValues.UNSPECIFIED, false, 2.0F, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
