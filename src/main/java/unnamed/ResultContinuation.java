/*
 * Resume state for DreamApiClient.searchAuthors. invokeSuspend stores the value, sets the top bit
 * of state, and re-enters searchAuthors with this object, passing null and 0 for its other
 * arguments.
 */
package unnamed;

public final class ResultContinuation extends CoroutineBase {
    public final DreamApiClient owner;
    public int state;
    public PlatformSupport emptyMarker;
    public int spilledInt;
    public Object value;

    public ResultContinuation(DreamApiClient owner, CoroutineBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= Integer.MIN_VALUE;
        return owner.searchAuthors(null, 0, this);
    }
}
