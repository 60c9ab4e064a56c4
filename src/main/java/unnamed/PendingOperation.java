package unnamed;

import java.util.Objects;

/** What a waiting interaction does (a reply, like, bookmark or branch copy) and to which target. */
public final class PendingOperation {
    public final OperationType type;
    public final RequestMeta target;

    public PendingOperation(OperationType type, RequestMeta target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingOperation && this.type == ((PendingOperation) other).type
                && Objects.equals(this.target, ((PendingOperation) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.target);
    }

    @Override
    public String toString() {
        return "PendingOperation(type=" + this.type + ", target=" + this.target + ")";
    }
}
