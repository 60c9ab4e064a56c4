/*
 * Continuation for DraftService.getDraft. On resume it stores the result, sets bit 31 of label and
 * calls getDraft again, passing null and itself.
 */
package unnamed;

public final class ResumeContinuation6 extends CoroutineBase {
    public Object result;
    public int label;
    public final DraftService owner;

    public ResumeContinuation6(DraftService draftService, CoroutineBase completion) {
        super(completion);
        this.owner = draftService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.getDraft(null, this);
    }
}
