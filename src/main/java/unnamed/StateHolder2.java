/*
 * Per-key holder of three observable values, starting as not selected, no value and INITIAL
 * status, plus a replaceable callback.
 */
package unnamed;

public final class StateHolder2
{
    public final Object key;
    public final MutableValue selected;
    public final MutableValue value;
    public final MutableValue status;
    public Continuation3 callback;

    public StateHolder2(Object key)
    {
        // getClass throws NullPointerException, so a null key is rejected.
        key.getClass();
        this.key = key;
        this.selected = Clock.mutableValueOf(Boolean.FALSE);
        this.value = Clock.mutableValueOf(null);
        this.status = Clock.mutableValueOf(HolderState.INITIAL);
        this.callback = new ElementHandler(19);
    }
}
