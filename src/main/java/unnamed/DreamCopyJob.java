package unnamed;

/** A dream copy under way: its target and the record the server keeps of it. */
public final class DreamCopyJob {
    public final DreamCopyTarget target;
    public final DreamCopyRecord record;

    public DreamCopyJob(DreamCopyTarget target, DreamCopyRecord record) {
        this.target = target;
        this.record = record;
    }
}
