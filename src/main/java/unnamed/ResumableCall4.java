/*
 * Continuation for StoryRequestController.updateStory: invokeSuspend stores the outcome in result,
 * sets the sign bit of flags and re-enters updateStory with null, false, 0 and this continuation.
 */
package unnamed;

import org.json.JSONException;

public final class ResumableCall4 extends CoroutineBase {
    public StoryRecord savedRecord;
    public boolean isReadComplete;
    public int state;

    public Object result;
    public int flags;
    public final StoryRequestController controller;
    public String savedText;
    public StoryRequestController savedController;

    public ResumableCall4(StoryRequestController controller, CoroutineBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object outcome) throws JSONException {
        this.result = outcome;
        // The sign bit marks the call as resumed from this continuation
        this.flags |= Integer.MIN_VALUE;
        return this.controller.updateStory(null, false, 0, this);
    }
}
