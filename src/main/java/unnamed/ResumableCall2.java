/*
 * Continuation for RecoveryProposalService.listProposals: resume stores the result, sets the sign
 * bit of state, and re-enters listProposals with itself so the suspended call continues.
 */
package unnamed;

import org.json.JSONException;

public final class ResumableCall2 extends CoroutineBase {
    public int label;

    public Object value;

    public int state;

    public final RecoveryProposalService owner;

    public ResumableCall2(RecoveryProposalService recoveryProposalService, CoroutineBase completion) {
        super(completion);
        this.owner = recoveryProposalService;
    }

    @Override
    public final Object resume(Object obj) throws JSONException {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.listProposals(0, 0, this);
    }
}
