package unnamed;

/**
 * An interaction (a reply or a relation change) waiting for the server's receipt, as the reply
 * screens read it: how many times it was sent, what it does, whether the server confirmed it,
 * why it stopped and the error code the server gave. Open for the fuller receipt classes to extend.
 */
public class CommentState {
    public final Integer attempts;
    public final Operation operation;
    public final ConfirmState status;
    public final ReasonCode reason;
    public final String errorCode;

    public CommentState(Integer attempts, Operation operation, ConfirmState status, ReasonCode reason, String errorCode) {
        this.attempts = attempts;
        this.operation = operation;
        this.status = status;
        this.reason = reason;
        this.errorCode = errorCode;
    }

    /** The operation an interaction carries out: its type (reply or one of the relation changes). */
    public static class Operation {
        public final OperationType type;

        public Operation(OperationType type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "Operation(type=" + type + ")";
        }
    }

    @Override
    public String toString() {
        return "CommentState(attempts=" + attempts + ", operation=" + operation + ", status=" + status + ", reason=" + reason + ", errorCode=" + errorCode + ")";
    }
}
