/*
 * Continuation frame whose resume stores the value, sets the top bit of flags and calls postTurns
 * again with nulls and this frame.
 */
package unnamed;

public final class SuspendResumeState extends CoroutineBase {
    public ApiUtils holder;
    public int flags;
    public Object value;
    public final PersonaApi delegate;

    public SuspendResumeState(PersonaApi personaApi, CoroutineBase coroutineBase) {
        super(coroutineBase);
        delegate = personaApi;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.flags |= 0x80000000;
        return this.delegate.postTurns(null, null, this);
    }
}
