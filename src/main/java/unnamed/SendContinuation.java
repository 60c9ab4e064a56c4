/*
 * Holds the locals of a suspended owner.send call across suspension; invokeSuspend stores the
 * result, marks a resume and re-enters send with this object as the continuation and null, zero
 * and false for the other arguments.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class SendContinuation extends Continuation2 {
    public ValueProvider provider;
    public String body;
    public String cacheKey;
    public String url;
    public Map headers;
    public JSONObject payload;
    public boolean flagA;
    public boolean flagB;
    public Object result;
    public int resumeFlags;
    public Continuation3 onResult;
    public int resumeIndex;
    public ApiClient3 client;
    public final ContinuationOwner owner;

    public SendContinuation(final ContinuationOwner owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws ApiException {
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit, leaving the lower bits of resumeFlags
        // unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.send(null, null, null, null, 0, false, false, null, null, this);
    }
}
