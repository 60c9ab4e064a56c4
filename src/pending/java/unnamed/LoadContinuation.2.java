package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoadContinuation extends ContinuationBase {
    public String savedText;
    public JSONObject savedJson;
    public int savedIndex;
    public Object result;
    public int label;
    public final JsonRepository owner;

    public LoadContinuation(JsonRepository owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so load continues with this
        // continuation instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, null, this);
    }
}
