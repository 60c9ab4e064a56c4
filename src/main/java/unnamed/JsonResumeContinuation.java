/*
 * Holds the suspended state of ConversationClient.createConversation: on resume it stores the
 * result, sets the top bit of label and calls createConversation again with itself, so that call
 * can tell a resumption from a fresh start.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResumeContinuation extends CoroutineBase {
    public final ConversationClient client;
    public JSONObject json;
    public int label;
    public Object result;

    public JsonResumeContinuation(ConversationClient conversationClient, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.client = conversationClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException, CodedException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.createConversation(null, this);
    }
}
