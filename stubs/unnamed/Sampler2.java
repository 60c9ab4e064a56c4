package unnamed;

// Stands in for Compose's TextDragObserver under the name the text field's pointer handler casts
// its target to: what a drag over the text tells (its start position, each move, its end or
// cancel). UiEffect runs the drag gesture for one.
public interface Sampler2 {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
