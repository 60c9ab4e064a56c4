package unnamed;

// Stands in for kotlinx.coroutines' internal CancelHandler under the name the files give it: what a
// cancellable continuation runs when it is cancelled, given the cause.
public abstract class CancelHandler {
    public abstract void onCancel(Throwable cause);
}
