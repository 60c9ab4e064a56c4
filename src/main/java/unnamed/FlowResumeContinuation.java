/*
 * Resumption frame for ArkCommunityRepository.resolveFlowGate: its public fields hold that call's
 * values across suspensions, and each resume re-enters the method with this frame instead of fresh
 * arguments.
 */
package unnamed;

public final class FlowResumeContinuation extends ResumableFrame {
    public FlowSource source;
    public Action0 onDone;
    public kotlin.jvm.functions.Function1 firstHandler;
    public FlowContext context;
    public kotlin.jvm.functions.Function1 secondHandler;
    public kotlin.jvm.functions.Function1 thirdHandler;
    public Object pending;
    public Object result;
    public int label;
    public final ArkCommunityRepository owner;

    public FlowResumeContinuation(ArkCommunityRepository arkCommunityRepository, ResumableFrame continuation) {
        super(continuation);
        this.owner = arkCommunityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws DataLoadException {
        this.result = obj;
        this.label |= 0x80000000;
        // Only this frame carries state into the call; its seven other arguments are null.
        return this.owner.resolveFlowGate(null, null, null, null, null, null, null, this);
    }
}
