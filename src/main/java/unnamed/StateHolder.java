package unnamed;

public final class StateHolder {
    /**
     * Each holder creates its own Store at construction; the field is final, so it is never
     * replaced.
     */
    public final Store store = new Store();

    /** Whether the lifecycle it follows is started: set on ON_START, cleared on ON_STOP. */
    public boolean started;
}
