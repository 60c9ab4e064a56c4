/*
 * Continuation for a suspending getPersona call. On resume it stores the result and sets the sign
 * bit of stateBits, which marks a resumed call. It then re-enters getPersona with itself, so the
 * call continues from its saved state.
 */
package unnamed;

public final class GetPersonaContinuation extends Continuation2 {
    public Object result;
    public int stateBits;
    public final PersonaApi owner;
    public AlignmentCompanion launcher;

    public GetPersonaContinuation(PersonaApi apiService, Continuation2 continuation) {
        super(continuation);
        owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getPersona(null, this);
    }
}
