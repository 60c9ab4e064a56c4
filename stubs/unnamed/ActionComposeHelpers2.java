package unnamed;

// Stands in for the outside base class that NoOpComposeHelpers extends under the name
// ComposeHelpers2 (the build's ComposeHelpers2 is a bag of static Compose helpers, another shape):
// a handler that says whether it takes an action (handleAction) and dispatches one it took
// (dispatchAction).
public abstract class ActionComposeHelpers2 {
    public abstract boolean handleAction(UiAction action);

    public abstract Object dispatchAction(UiAction action);
}
