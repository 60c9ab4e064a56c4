/*
 * Implements ValueMapper as two behaviours picked by $r8$classId, with target, state and flag
 * captured at construction and cast inside map according to that id. Case 0 passes a Boolean on to
 * a wrapped mapper and may first set a MutableValue to true. Any other id binds two paging keys on
 * a Renderer to ScopedCallback actions. Both cases return UnitValue.INSTANCE.
 */
package unnamed;

public final /* synthetic */ class BranchTask implements ValueMapper {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object state;

    /**
     * The classId decides how map casts target and state, so the two must match it. Id 0 needs a
     * ValueMapper and a MutableValue; any other id needs a ViewState and a CoroutineScope2.
     * Otherwise map throws ClassCastException.
     */
    public /* synthetic */ BranchTask(int classId, Object obj, Object obj2, boolean z) {
        this.$r8$classId = classId;
        this.flag = z;
        this.target = obj;
        this.state = obj2;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ValueMapper valueMapper = (ValueMapper) this.target;
                MutableValue mutableValue = (MutableValue) this.state;
                // The input is unboxed on the next lines even when flag is false, so a null input
                // throws NullPointerException in either flag state.
                Boolean bool = (Boolean) obj;
                boolean z = this.flag;
                boolean booleanValue = bool.booleanValue();
                boolean z2 = true;
                // With flag true, a true input sets the MutableValue to TRUE before the wrapped
                // mapper runs. A false input skips the set but is still passed on, and the value
                // is never reset to false here.
                if (z) {
                    if (!booleanValue) {
                        z2 = false;
                    }
                    if (z2) {
                        mutableValue.setValue(Boolean.TRUE);
                    }
                    valueMapper.map(bool);
                }
                return UnitValue.INSTANCE;
            default:
                ViewState viewState = (ViewState) this.target;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.state;
                Renderer renderer = (Renderer) obj;
                boolean z3 = this.flag;
                // flag picks the axis. True binds PAGE_UP and PAGE_DOWN to ScopedCallback ids 0
                // and 1; false binds PAGE_LEFT and PAGE_RIGHT to ids 2 and 3. Every callback wraps
                // the same viewState and scope.
                if (z3) {
                    ScopedCallback scopedCallback = new ScopedCallback(viewState, coroutineScope2, 0);
                    Descriptor[] descriptors = ViewUtils.DESCRIPTORS;
                    renderer.bind(EventKeys.PAGE_UP, new LabeledAction(null, scopedCallback));
                    ScopedCallback scopedCallback2 = new ScopedCallback(viewState, coroutineScope2, 1);
                    renderer.bind(EventKeys.PAGE_DOWN, new LabeledAction(null, scopedCallback2));
                } else {
                    ScopedCallback scopedCallback3 = new ScopedCallback(viewState, coroutineScope2, 2);
                    Descriptor[] descriptors = ViewUtils.DESCRIPTORS;
                    renderer.bind(EventKeys.PAGE_LEFT, new LabeledAction(null, scopedCallback3));
                    ScopedCallback scopedCallback4 = new ScopedCallback(viewState, coroutineScope2, 3);
                    renderer.bind(EventKeys.PAGE_RIGHT, new LabeledAction(null, scopedCallback4));
                }
                return UnitValue.INSTANCE;
        }
    }
}
