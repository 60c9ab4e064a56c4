package unnamed;

// Stands in for the owner of a suspend function that its continuation (ResumeContinuation5)
// re-enters on resume: handle(argument, continuation) runs or resumes the call and returns its
// result or the suspension marker.
public interface SuspendHandler {
    Object handle(Object argument, CoroutineBase continuation);
}
