/*
 * A coroutine continuation for AiChatContent.collectUpdates. Its fields carry the session and the
 * states that function uses across suspension, and label records where to resume.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
	public AiChatSession scope;
	public MutableValue query;
	public MutableValue resultCount;
	public MutableValue sort;
	public MutableValue yearFrom;
	public MutableValue yearTo;
	public MutableValue author;
	public MutableValue tab;
	public MutableValue type;
	public MutableValue loading;
	public Object result;
	public int label;

	public ResumeContinuation4(ContinuationHandle continuation) {
		super(continuation);
	}

	// Flags the continuation as resumed and re-enters the suspend function.
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Passes null for every argument because the resumed function takes its values from this
		// object's fields.
		return AiChatContent.collectUpdates(null, null, null, null, null, null, null, null, null, null, this);
	}
}
