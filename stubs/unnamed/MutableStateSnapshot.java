package unnamed;

// Stands in for Compose's MutableSnapshot under the name the background text measurement gives it:
// a snapshot that may write. The stand-in's states do not isolate their values (see rj3), so a
// nested mutable snapshot sees and makes its writes at once: entering makes it the thread's current
// snapshot, and applying it has nothing left to merge and always succeeds. The global snapshot is
// one (global), the snapshot a thread with no snapshot of its own writes in.
public class MutableStateSnapshot extends rj3 implements MutableSnapshot {
    public static final MutableStateSnapshot global = new MutableStateSnapshot(null, null);

    public final MutableStateSnapshot parent;
    public final hh1 readObserver;
    public final hh1 writeObserver;

    public MutableStateSnapshot(hh1 readObserver, hh1 writeObserver) {
        this(null, readObserver, writeObserver);
    }

    public MutableStateSnapshot(MutableStateSnapshot parent, hh1 readObserver, hh1 writeObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    protected hh1 readObserver() {
        return readObserver;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver): a mutable snapshot inside this one. */
    public MutableStateSnapshot takeNestedMutable(hh1 readObserver, hh1 writeObserver) {
        return new MutableStateSnapshot(this, ThreadLocalSnapshot.mergedObserver(readObserver, getReadObserver(), true), writeObserver);
    }

    /** enter: this becomes the thread's current snapshot; the one it replaced is returned. */
    public StateSnapshot enter() {
        return j();
    }

    /** apply: the writes made in this snapshot reach its parent (they already have: nothing conflicts). */
    public ApplyResult applyChanges() {
        return ApplyResult.SUCCESS;
    }

    public void dispose() {
        c();
    }

    /** Compose's SnapshotApplyResult: whether the writes were applied; check throws when they were not. */
    public static final class ApplyResult {
        public static final ApplyResult SUCCESS = new ApplyResult(true);

        public final boolean succeeded;

        public ApplyResult(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public void check() {
            if (!succeeded) {
                throw new IllegalStateException("Unsupported concurrent change during composition.");
            }
        }
    }

    /** takeNestedMutable under the name BackgroundTextMeasurer calls it by (MutableSnapshot). */
    @Override
    public MutableStateSnapshot takeNestedMutableSnapshot(hh1 readObserver, hh1 writeObserver) {
        return takeNestedMutable(readObserver, writeObserver);
    }

    /** The snapshot itself, as BackgroundTextMeasurer reaches it to apply it. */
    @Override
    public MutableStateSnapshot getSnapshot() {
        return this;
    }

    /** applyChanges under its Compose name (apply). */
    public ApplyResult apply() {
        return applyChanges();
    }
}
