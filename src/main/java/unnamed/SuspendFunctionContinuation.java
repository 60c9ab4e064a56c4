/*
 * Continuation that keeps RequestPipeline.execute's input, mappers, job, stage, output and
 * intermediate values in fields across suspensions.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SuspendFunctionContinuation extends CoroutineBase {
    public PipelineInput input;
    public ValueMapper firstMapper;
    public ValueMapper secondMapper;
    public Job job;
    public PipelineStage stage;
    public PipelineOutput output;
    public Object valueA;
    public Object valueB;
    public int suspendState;
    public final RequestPipeline owner;

    public SuspendFunctionContinuation(RequestPipeline pipeline, CoroutineBase continuation) {
        super(continuation);
        owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.valueB = value;
        // Sets the sign bit of suspendState while keeping its lower bits, then re-enters execute
        // with null arguments and this object as the continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
