/*
 * Holds the suspended progress of DreamCopyRepository.commitRequest in fields for a credential, a
 * page, a chapter result and a step label. invokeSuspend stores the result, sets label's top bit
 * and calls commitRequest again with this object.
 */
package unnamed;

public final class ContinuationState4 extends CoroutineBase {
    public final DreamCopyRepository outer;
    public DreamCopyCredential stateHolder;
    public FeedPage cursor;
    public ChapterResult target;
    public Object result;
    public int label;

    public ContinuationState4(DreamCopyRepository repo, CoroutineBase c) {
        super(c);
        this.outer = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CopyException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.commitRequest(null, this);
    }
}
