package unnamed;

/**
 * Observes one drag over text: onStart when the pointer goes down, onDrag with the point where the
 * drag starts, onDragDelta with each move, onPress when the pointer goes up without a drag, and
 * onStop or onCancel when the drag ends. The gesture code reports a start as setPosition and a
 * move as emit.
 */
public interface ProgressFlow {
    void onStart();

    void onDrag(long startPosition);

    void onDragDelta(long delta);

    void onPress();

    void onStop();

    void onCancel();

    /** A new position reported while tracking: setPosition. */
    default void update(long position) {
        setPosition(position);
    }

    default void setPosition(long startPosition) {
        onDrag(startPosition);
    }

    default void emit(long delta) {
        onDragDelta(delta);
    }
}
