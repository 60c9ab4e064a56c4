/*
 * Resumption frame for DreamCopyRepository.getTable, holding a spilled text and value between
 * suspensions; resuming stores the result, sets the label's top bit and calls getTable again with
 * this frame.
 */
package unnamed;

public final class KeyedResumeContinuation extends ResumableFrame {
    public String spilledText;
    public Object spilledValue;
    public Object result;
    public int label;
    public final DreamCopyRepository owner;

    public KeyedResumeContinuation(DreamCopyRepository dreamCopyRepository, ResumableFrame continuation) {
        super(continuation);
        this.owner = dreamCopyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.getTable(null, this);
    }
}
