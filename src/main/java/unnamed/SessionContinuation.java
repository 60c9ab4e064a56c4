/*
 * Resumes the owner's syncDeletion after a suspension. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of suspendFlags, and calls syncDeletion again with null and this
 * object. The constructor sets only the owner.
 */
package unnamed;

import org.json.JSONObject;

public final class SessionContinuation extends CoroutineBase {
    public String locale;
    public final AccountDeletionManager owner;
    public DeletionRecord session;
    public String sessionId;
    public JSONObject sessionJson;
    public JSONObject settingsJson;
    public Object result;
    public int suspendFlags;

    public SessionContinuation(AccountDeletionManager accountDeletionManager, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = accountDeletionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.syncDeletion(null, this);
    }
}
