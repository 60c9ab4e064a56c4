/*
 * invokeSuspend stores the resumed value in result and sets the top bit of resumeFlags. It then
 * calls host.revokeSession again, passing null for the first three arguments and itself as the
 * last.
 */
package unnamed;

import org.json.JSONObject;

public final class SuspendStateMachine extends CoroutineBase {
    public String errorMessage;
    public SecurityAction session;
    public int label;
    public String requestId;
    public JSONObject payload;
    public JSONObject extras;
    public Object result;
    public int resumeFlags;
    public final AccountDeletionManager host;

    public SuspendStateMachine(AccountDeletionManager host, CoroutineBase completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.host.revokeSession(null, null, null, this);
    }
}
