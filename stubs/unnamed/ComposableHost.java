package unnamed;

// Stands in for a Compose host whose composable Content(content) a restart lambda
// (RetryingStepRunner) runs again with the changed flags it is given.
public interface ComposableHost {
    void content(Supplier content, Composer composer, int changed);
}
