package unnamed;

// Stands in for the stage a suspended request pipeline call was in when it suspended (see SuspendFunctionContinuation, whose fields keep it).
public interface PipelineStage {
}
