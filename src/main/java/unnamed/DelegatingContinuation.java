/*
 * Resumes a suspended ConversationClient.createApi call: it stores the result, sets label's sign
 * bit so createApi sees a resume, and calls createApi again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends CoroutineBase {
    public final ConversationClient delegate;
    public DreamApiClient client;
    public Object result;
    public int label;

    public DelegatingContinuation(ConversationClient conversationClient, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.delegate = conversationClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.createApi(this);
    }
}
