/*
 * Suspension frame for ChatComposeUtils.runUntilSettled: on resume it stores the result in
 * emitter, sets the sign bit of resumeLabel, and calls runUntilSettled again with itself.
 */
package unnamed;

public final class AdoptionSuspendContinuation extends CoroutineBase {
    public CollectTarget flowCollector;
    public ValueSlot valueSlot;
    public Object emitter;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.emitter = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ChatComposeUtils.runUntilSettled(null, null, this);
    }

    public AdoptionSuspendContinuation(ValueHolder valueHolder) {
        super(valueHolder);
    }
}
