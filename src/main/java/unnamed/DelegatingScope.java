/*
 * Scope that forwards values to a wrapped ValueHolder. setValue boxes the value and stores it
 * through Arrangements.set on the wrapped delegate, and pushValue boxes it and emits it on the
 * delegate. asDelegate returns the delegate only when it is also a ScopeLink, otherwise null.
 */
package unnamed;

public class DelegatingScope extends BaseScope implements ScopeLink {
    public final ValueHolder delegate;

    public DelegatingScope(ValueHolder delegate, TaskContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isDelegated() {
        return true;
    }

    @Override
    public final ScopeLink asDelegate() {
        ValueHolder delegate = this.delegate;
        if (delegate instanceof ScopeLink) {
            return (ScopeLink) delegate;
        }
        return null;
    }

    public void onAttach() {
    }

    @Override
    public void setValue(Object obj) {
        Arrangements.set(JsonParser.wrap(this.delegate), Objects2.box(obj));
    }

    @Override
    public void pushValue(Object obj) {
        this.delegate.emit(Objects2.box(obj));
    }
}
