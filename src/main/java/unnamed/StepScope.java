package unnamed;

/** The scope a step (ContentHelpers.runStep) runs in; its continuation (SuspendContinuation10) keeps it across suspension. */
public class StepScope {
}
