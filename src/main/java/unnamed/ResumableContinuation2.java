/*
 * Resume point for DraftService.deleteDraft. On resume, invokeSuspend stores the incoming value in
 * result and sets the sign bit of state as a resumed marker. It then calls deleteDraft again with
 * this object as the continuation, and deleteDraft reads result and state from it.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResumableContinuation2 extends CoroutineBase {
    public JSONObject json;
    public int state;
    public Object result;
    public final DraftService source;

    public ResumableContinuation2(final DraftService source, final CoroutineBase p2) {
        super(p2);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object key) throws UnsupportedEncodingException, JSONException {
        this.result = key;
        this.state |= Integer.MIN_VALUE;
        return this.source.deleteDraft(null, 0, this);
    }
}
