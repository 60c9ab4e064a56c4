package unnamed;

/** The cleanup a save registers for its target (kind 0): closing releases the target's open streams. */
public final class TargetCleanupLambda implements java.io.Closeable {
    public final int kind;
    public final SaveTarget target;

    public TargetCleanupLambda(int kind, SaveTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void close() {
        this.target.file.close();
    }
}
