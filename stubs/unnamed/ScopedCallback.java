package unnamed;

// Stands in for Compose's pager accessibility actions (page up, down, left, right: kinds 0 to 3),
// each a Function0 that pages the pager by one page in the given scope and tells whether it could.
// The state it is made with (ViewState here) holds no pages, so no action pages: each answers false.
public final class ScopedCallback implements wg1 {
    public final ViewState state;
    public final CoroutineScope2 scope;
    public final int kind;

    public ScopedCallback(ViewState state, CoroutineScope2 scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
