/*
 * Coroutine continuation whose owner field selects where a resume goes. Each route keeps its own
 * flag word, labelBits for the static loader and label for the repository, and re-enters with null
 * or zero arguments and this frame.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resumes JsonCache.load when made from a bare continuation, or the owner's load when made for a
 * JsonRepository.
 */
public final class LoadContinuation
extends CoroutineBase {
    public ScopeRef scope;
    public Object input;
    public int labelBits;
    public String savedText;
    public JSONObject savedJson;
    public int savedIndex;
    public Object result;
    public int label;
    public final JsonRepository owner;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
        this.owner = null;
    }

    public LoadContinuation(JsonRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object result) throws JSONException {
        // owner is null only for frames built with the single-argument constructor.
        if (this.owner == null) {
            this.input = result;
            this.labelBits |= Integer.MIN_VALUE;
            return JsonCache.load(null, 0L, this);
        }
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, null, this);
    }
}
