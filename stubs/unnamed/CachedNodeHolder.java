package unnamed;

// Stands in for an R8-merged Compose class picked by kind; kind 14 is the draw cache's DrawResult,
// whose block draws the content (set by CacheDrawScope.onDrawBehind / onDrawWithContent).
public final class CachedNodeHolder {
    public final int kind;
    public final boolean flag;
    public kotlin.jvm.functions.Function1 block;

    public CachedNodeHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
