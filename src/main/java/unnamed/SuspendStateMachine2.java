/*
 * Resume object for DreamOrganizationApplier.submitApply: resuming stores the incoming value, sets
 * labelState's sign bit and re-enters submitApply with a null first argument and this object.
 */
package unnamed;

public final class SuspendStateMachine2 extends CoroutineBase {
    public Object pendingValue;
    public int labelState;
    public DreamApplyState frame;
    public final DreamOrganizationApplier owner;

    public SuspendStateMachine2(DreamOrganizationApplier dreamOrganizationApplier, CoroutineBase completion) {
        super(completion);
        owner = dreamOrganizationApplier;
    }

    @Override
    public final Object invokeSuspend(Object stateData) {
        pendingValue = stateData;
        labelState |= Integer.MIN_VALUE;
        return owner.submitApply(null, this);
    }
}
