package unnamed;

/**
 * Value pair of a thread id and an epoch. Equality and hash use both fields, so two bindings match
 * only when both are equal.
 */
public final class Binding {
    public final String threadId;
    public final long epoch;
    /** The epoch under the name the reading controller reads it by: the position in the thread. */
    public final long position;

    public Binding(String threadId, long epoch) {
        this.threadId = threadId;
        this.epoch = epoch;
        this.position = epoch;
    }

    /**
     * The image binding of ReplyState: the painter shown and its size (kept as epoch); threadId is
     * empty, so equality and hash rest on the size.
     */
    public Binding(ImagePainter painter, long size) {
        this.threadId = "";
        this.epoch = size;
        this.position = size;
        this.painter = painter;
    }

    /** The painter of an image binding; null for a thread binding. */
    public ImagePainter painter;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Binding)) {
            return false;
        }
        Binding binding = (Binding) other;
        // threadId must be non-null. A null threadId throws here and in hashCode.
        return this.threadId.equals(binding.threadId) && this.epoch == binding.epoch;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.threadId.hashCode() * 31;
        return Long.hashCode(this.epoch) + hashCode;
    }

    @Override
    public final String toString() {
        return "Binding(threadId=" + this.threadId + ", epoch=" + this.epoch + ")";
    }
}
