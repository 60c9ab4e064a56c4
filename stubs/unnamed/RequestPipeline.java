package unnamed;

// Stands in for the owner of a suspending request pipeline that its frame
// (SuspendFunctionContinuation) re-enters on resume: execute(input, first, second, frame) runs or
// resumes the call and returns its result or the suspension marker.
public interface RequestPipeline {
    Object execute(Object input, Object firstMapper, Object secondMapper, CoroutineBase continuation);
}
