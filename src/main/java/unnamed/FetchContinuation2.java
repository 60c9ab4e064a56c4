/*
 * Continuation for a suspending request on RelationApiClient: each resume stores the result, sets
 * the sign bit of labelBits and calls owner.requestWithBody again, passing itself.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class FetchContinuation2 extends CoroutineBase {
    public final RelationApiClient owner;
    public String apiPath;
    public Map params;
    public JSONObject cachedJson;
    public String pageToken;
    public ValueMapper resultHolder;
    public Object lastResult;
    public int labelBits;
    public JSONObject response;

    public FetchContinuation2(RelationApiClient owner, CoroutineBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower label bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.requestWithBody(null, null, null, null, null, this);
    }
}
