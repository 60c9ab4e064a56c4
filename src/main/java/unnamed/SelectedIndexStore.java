package unnamed;

/**
 * The selected index that CoroutineTask label 9 sets (a missing index selects 0), kept as an int state so
 * a composition reading it recomposes; state is the same state as a MutableState.
 */
public final class SelectedIndexStore {
    public static final IntStateCell value = new IntStateCell(0);
    public static final MutableState state = value;

    private SelectedIndexStore() {
    }
}
