package unnamed;

// Stands in for Kotlin's ContinuationImpl under the name some suspend calls' frames extend: the
// saved state of one suspended call (invokeSuspend re-enters the call with the frame), over the
// stand-in's CoroutineBase.
public abstract class ContinuationFrame extends CoroutineBase {
    protected ContinuationFrame(ContinuationHandle completion) {
        super((ValueHolder) completion);
    }
}
