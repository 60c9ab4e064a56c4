/*
 * Keeps StoryRequestController.getStoryRequest's state across suspensions: the resumed result, a
 * state word and the story records that call holds.
 */
package unnamed;

// Continuation state for StoryRequestController.getStoryRequest.
public final class SuspendContinuation8 extends CoroutineBase {
    public final StoryRequestController owner;
    public Object result;
    public int stateBits;
    public StoryRecord pendingDraft;
    public StoryRequestController draftRepo;
    public StoryRecord pendingSync;

    public SuspendContinuation8(StoryRequestController storyRequestController, CoroutineBase completion) {
        super(completion);
        this.owner = storyRequestController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so getStoryRequest continues from the saved
        // state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getStoryRequest(this);
    }
}
