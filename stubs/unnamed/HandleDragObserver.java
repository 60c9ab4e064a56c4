package unnamed;

// Stands in for Compose's SelectionManager.handleDragObserver(isStartHandle): a drag of a selection
// handle marks that handle as dragged (SelectionStart or SelectionEnd) from its start to its stop or
// cancel. The stand-in measures no text, so the move leaves the selection as it is.
public final class HandleDragObserver implements ProgressFlow {
    public final boolean isStartHandle;
    public final SelectionController controller;

    public HandleDragObserver(boolean isStartHandle, SelectionController controller) {
        this.isStartHandle = isStartHandle;
        this.controller = controller;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDrag(long startPosition) {
        controller.draggingHandle.setValue(isStartHandle ? ChangeKind.SelectionStart : ChangeKind.SelectionEnd);
    }

    @Override
    public void onDragDelta(long delta) {
    }

    @Override
    public void onPress() {
    }

    @Override
    public void onStop() {
        controller.draggingHandle.setValue(null);
    }

    @Override
    public void onCancel() {
        controller.draggingHandle.setValue(null);
    }
}
