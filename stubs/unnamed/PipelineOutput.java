package unnamed;

// Stands in for the output a suspended request pipeline call has built so far (see SuspendFunctionContinuation, whose fields keep it).
public interface PipelineOutput {
}
