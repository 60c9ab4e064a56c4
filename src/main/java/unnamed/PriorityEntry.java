package unnamed;

/** A registered priority listener: told whether its key is now the priority one (may be null). */
public final class PriorityEntry {
    public final UnaryCallback listener;

    public PriorityEntry(UnaryCallback listener) {
        this.listener = listener;
    }
}
