package unnamed;

// Stands in for the owner of a suspend function that its continuation (SuspendResumeContinuation)
// re-enters on resume: execute(argument, continuation) runs or resumes the operation and returns
// its result or the suspension marker.
public interface SuspendingOperation {
    Object execute(Object argument, cq0 continuation);
}
