/*
 * Continuation state for DraftService.createDraft. invokeSuspend records the resumed result, sets
 * the high bit of label to mark a resumption, and re-enters createDraft with this object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultContinuation2 extends CoroutineBase {
    public JSONObject json;
    public Object result;
    public int label;
    public final DraftService owner;

    public ResultContinuation2(DraftService draftService, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = draftService;
    }

    @Override // unnamed.CoroutineBase
    public final Object invokeSuspend(Object obj) throws JSONException, CodedException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createDraft(null, this);
    }
}
