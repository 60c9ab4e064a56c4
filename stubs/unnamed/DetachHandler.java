package unnamed;

// Stands in for the callback of a view's one-shot detach listener (DetachListener): what runs once
// when the view leaves its window.
public interface DetachHandler {
    void handleDetach();
}
