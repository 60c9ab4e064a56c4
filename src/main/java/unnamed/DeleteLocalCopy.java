/*
 * Deletes one locally retained JSON entry, matched by its "key", from the draft store's retained
 * list and writes the filtered list back encrypted. If the host still matches the target request,
 * it then clears the host's draft and pending sync and sets a status text. apply builds a fresh
 * copy bound to the given DraftService and runs invokeSuspend on it at once with Unit.
 * invokeSuspend does all its work without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.lambda.SuspendLambda;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeleteLocalCopy extends SuspendLambda implements ContentLambda2 {
    /**
     * Set only by apply on the fresh copy before invokeSuspend reads it.
     */
    public DraftService receiver;
    public final JSONObject payload;
    public final Item3 host;
    public final String targetKey;
    public final MutableState state;

    public DeleteLocalCopy(JSONObject payload, Item3 host, String targetKey, MutableState state, Continuation continuation) {
        super(3, continuation);
        this.payload = payload;
        this.host = host;
        this.targetKey = targetKey;
        this.state = state;
    }

    @Override // unnamed.ContentLambda2
    public final Object apply(Object scope, Object service, Object continuationArg) {
        ApiClient3 apiClient3 = (ApiClient3) scope;
        DraftService draftService = (DraftService) service;
        Continuation continuation = (Continuation) continuationArg;
        String targetKey = this.targetKey;
        MutableState state = this.state;
        // A new instance per call shares the captured payload, host, key and state, but each run
        // gets its own receiver.
        DeleteLocalCopy deleteLocalCopy = new DeleteLocalCopy(this.payload, this.host, targetKey, state, continuation);
        deleteLocalCopy.receiver = draftService;
        Unit unit = Unit.INSTANCE;
        deleteLocalCopy.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            DraftService draftService = this.receiver;
            JSONObject jsonObject = this.payload;
            // getString throws JSONException when the payload has no "key"; rethrow passes that
            // checked exception out unchanged.
            String key = jsonObject.getString("key");
            key.getClass();
            draftService.getClass();
            Config config = (Config) draftService.getDraftStore();
            Iterable all = config.getRetained();
            ArrayList list = new ArrayList();
            // Keeps every retained entry whose "key" differs, so duplicates are all dropped: keys
            // a, b, a with target a leave only b.
            for (Object item : all) {
                if (!Objects2.areEqual(((JSONObject) item).getString("key"), key)) {
                    list.add(item);
                }
            }
            ClientEnvironment store = config.store;
            String retainedKey = config.retainedKey;
            // An empty result passes null to writeEncrypted rather than the text of an empty
            // array.
            String jsonString = null;
            if (!list.isEmpty()) {
                jsonString = new JSONArray(list).toString();
            }
            store.writeEncrypted(retainedKey, jsonString);
            String targetKey = this.targetKey;
            MutableState state = this.state;
            Item3 host = this.host;
            // The store write above happens either way; the host is changed only when
            // isCurrentRequest returns true for host, targetKey and state.
            if (PreviewUtils.isCurrentRequest(host, targetKey, state)) {
                host.clearDraft(null);
                host.clearPendingSync(null);
                // Status text meaning that the locally retained content was deleted.
                host.setStatusText("本机保留内容已删除");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions such as JSONException through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
