/*
 * Continuation for AppNavigator.loadFeaturedThreads. resume stores the result in value, sets
 * label's sign bit, and calls that function again with this object.
 */
package unnamed;

public final class LayoutContinuation extends CoroutineBase {
    public final AppNavigator owner;
    public String tag;
    public Object value;
    public int label;

    public LayoutContinuation(AppNavigator appNavigator, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = appNavigator;
    }

    @Override // unnamed.CoroutineBase
    public final Object resume(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AppNavigator.loadFeaturedThreads(this.owner, null, this);
    }
}
