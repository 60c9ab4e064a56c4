package unnamed;

// Stands in for the input a suspended request pipeline call keeps across its suspension (see SuspendFunctionContinuation, whose fields keep it).
public interface PipelineInput {
}
