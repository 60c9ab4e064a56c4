package unnamed;

/** A registered priority listener: told whether its key is now the priority one (may be null). */
public final class PriorityEntry {
    public final kotlin.jvm.functions.Function1 listener;

    public PriorityEntry(kotlin.jvm.functions.Function1 listener) {
        this.listener = listener;
    }
}
