package unnamed;

/** A dialog's cancel button under the name the floor delete dialog gives it (see StateDismisser). */
public final class FloorDeleteLambda extends StateDismisser {
    public FloorDeleteLambda(int kind, MutableValue state) {
        super(kind, state);
    }
}
