package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend body of the attachment review's note action (DeferredAction6 mode 2, whose thirteen
 * values are the panel's ReviewNoteLambda's): the sibling of SelectedIdsRestorer variant 0 for a
 * review check of the same item. The item's media store lets go of the upload it still records
 * for the reviewed endpoint, so that later uploads are no longer refused; then, while the toggle
 * is still on for key, the first state is cleared before the second (the done flag) is set, as
 * the restorer ends. A failure is rethrown to the launch.
 */
public final class ReviewCheckContinuation extends IndexedElement implements ValueMapper {
    public final ReviewResult review;
    public final ContentItem item;
    public final ToggleState toggle;
    public final String key;
    public final MutableValue pendingValue;
    public final MutableValue doneFlag;

    public ReviewCheckContinuation(ReviewResult review, ContentItem item, ToggleState toggle, String key, MutableValue pendingValue, MutableValue doneFlag, ValueHolder continuation) {
        super(1, continuation);
        this.review = review;
        this.item = item;
        this.toggle = toggle;
        this.key = key;
        this.pendingValue = pendingValue;
        this.doneFlag = doneFlag;
    }

    @Override
    public final Object map(Object p0) {
        // The launch hands a Kotlin continuation; the first commit's frames are taken as they are.
        ValueHolder continuation = p0 instanceof ValueHolder ? (ValueHolder) p0 : KotlinCompletion.of((Continuation) p0);
        return new ReviewCheckContinuation(this.review, this.item, this.toggle, this.key, this.pendingValue, this.doneFlag, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineChecks.checkResult(result);
        ((MediaContentItem) this.item).actions.endUploadWait(this.review.source);
        if (CoroutineLauncher.isEnabledFor(this.toggle, this.key)) {
            this.pendingValue.setValue(null);
            this.doneFlag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
