/*
 * Resumes getSession: s stores the resumed value in result, sets label's sign bit, then calls
 * api.getSession again with null and this continuation.
 */
package unnamed;

public final class GetSessionContinuation extends CoroutineBase {
    public v4 saved;
    public Object result;
    public final PersonaApi api;
    public int label;

    public GetSessionContinuation(PersonaApi api, CoroutineBase completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getSession(null, this);
    }
}
