package unnamed;

/**
 * The stored record after a request's receipt came back (RoleActionGuard.resubmit): it takes the
 * state, result and error code of the receipt's record and is marked dispatched; after a freeze its
 * freeze phase is CONFIRMED, otherwise it keeps its own.
 */
public final class ResubmitLambda implements ValueMapper {
    public final RoleActionsView response;
    public final boolean freeze;

    public ResubmitLambda(RoleActionsView response, boolean freeze) {
        this.response = response;
        this.freeze = freeze;
    }

    @Override
    public Object map(Object value) {
        RoleActionsRecord received = this.response.record;
        return RoleActionsRecord.copy((RoleActionsRecord) value, received.state, received.result, received.errorCode,
                FreezePhase.CONFIRMED, this.freeze ? 0 : 32);
    }
}
