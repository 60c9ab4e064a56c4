package unnamed;

public class StateHolder {
    /**
     * Each holder creates its own Store at construction; the field is final, so it is never
     * replaced.
     */
    public final Store store = new Store();

    /** Whether the lifecycle it follows is started: set on ON_START, cleared on ON_STOP. */
    public boolean started;

    /**
     * The same holder is a state as well (mutableStateOf gives one: SnapshotMutableState extends
     * it): value is what getValue reads and setValue writes.
     */
    public volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
