/*
 * Resumes AppNavigator.loadReplies after a suspension. invokeSuspend stores the resumed value in
 * result, sets the sign bit of suspendFlags, and calls loadReplies again with null arguments and
 * this object as its continuation.
 */
package unnamed;

import org.json.JSONException;

public final class JsonLoadContinuation extends CoroutineBase {
    public String key;
    public String name;
    public Object result;
    public int suspendFlags;
    public final AppNavigator owner;

    public JsonLoadContinuation(AppNavigator appNavigator, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = appNavigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return AppNavigator.loadReplies(this.owner, null, null, this);
    }
}
