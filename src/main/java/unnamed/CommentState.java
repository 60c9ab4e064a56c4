package unnamed;

/**
 * An interaction (a reply or a relation change) waiting for the server's receipt, as the reply
 * screens read it: how many times it was sent, what it does, whether the server confirmed it,
 * why it stopped and the error code the server gave. Open for the fuller receipt classes to extend.
 */
public class CommentState {
    public final Integer attempts;
    public final PendingOperation operation;
    public final ConfirmState status;
    public final ReasonCode reason;
    public final String errorCode;

    public CommentState(Integer attempts, PendingOperation operation, ConfirmState status, ReasonCode reason, String errorCode) {
        this.attempts = attempts;
        this.operation = operation;
        this.status = status;
        this.reason = reason;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "CommentState(attempts=" + attempts + ", operation=" + operation + ", status=" + status + ", reason=" + reason + ", errorCode=" + errorCode + ")";
    }
}
