/*
 * Continuation used by PersonaApi.load. On resume it stores the result, sets the top bit of label
 * (Integer.MIN_VALUE) and calls load again, passing null arguments and itself as the continuation.
 */
package unnamed;

import org.json.JSONException;

public final class SuspendContinuation extends CoroutineBase {

    public SharedValues saved;

    public Object result;

    public int label;

    public final PersonaApi api;

    public SuspendContinuation(PersonaApi personaApi, CoroutineBase completion) {
        super(completion);
        this.api = personaApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException, ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.load(null, null, this);
    }
}
