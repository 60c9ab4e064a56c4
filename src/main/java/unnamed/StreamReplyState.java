/*
 * Holds the saved locals and resume label for AiChatSession.streamReply, and resumes that method
 * with itself as the continuation.
 */
package unnamed;

public final class StreamReplyState extends CoroutineBase {
    public String L$0;
    public ChatInput L$1;
    public Object result;
    public int label;
    public final AiChatSession this$0;

    public StreamReplyState(AiChatSession session, CoroutineBase completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit while keeping the lower label bits.
        this.label |= 0x80000000;
        return this.this$0.streamReply(null, null, this);
    }
}
