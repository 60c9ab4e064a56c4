package unnamed;

/**
 * The community repository that resolves a flow gate (resolveFlowGate: the flow's source, its done
 * action, three handlers and context; FlowResumeContinuation keeps them across suspension).
 */
public class ArkCommunityRepository {
    /**
     * resolveFlowGate as its continuation re-enters it on resume (with null arguments; the locals
     * are kept in the continuation): it ends with the value the frame was resumed with.
     */
    public Object resolveFlowGate(FlowSource source, Action0 onDone, kotlin.jvm.functions.Function1 firstHandler, FlowContext context,
            kotlin.jvm.functions.Function1 secondHandler, kotlin.jvm.functions.Function1 thirdHandler, Object pending, FlowResumeContinuation frame) throws DataLoadException {
        return frame.result;
    }
}
