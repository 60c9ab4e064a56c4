package unnamed;

// Stands in for the owner of a suspend function that its frame (StateMachineContinuation)
// re-enters on resume: run(argument, frame) runs or resumes the call and returns its result or
// the suspension marker.
public interface StateMachineOwner {
    Object run(Object argument, ContinuationHandle continuation);
}
