package unnamed;

// The end callback of a selection gesture (Compose's SelectionRegistrar.onSelectionUpdateEnd).
public interface SelectionEndListener {
    void onEnd();
}
