package unnamed;

/**
 * A dream public-copy step that failed for a known reason: kind says where (1 the local entry,
 * 2 the local storage, 3 the account scope, 4 the signed-in identity, 6 the server's response),
 * reason is the error code ("storage_unavailable", "invalid_response"...). A storage failure is
 * retryable (saving again may work) and expected (the storage readers let it pass unchanged);
 * an identity failure needs the account state reset.
 */
public final class CopyException extends IllegalStateException {
    public final int kind;
    public final String reason;
    public final boolean retryable;
    public final boolean authRequired;
    public final boolean expected;
    /** retryable, under the name the Kotlin steps read it by. */
    public final boolean f;

    public CopyException(int kind, String reason) {
        super(reason);
        this.kind = kind;
        this.reason = reason;
        this.retryable = kind == 2;
        this.authRequired = kind == 4;
        this.expected = kind == 2;
        this.f = this.retryable;
    }

    public CopyException(CopyPhase phase, String reason) {
        this(phase == CopyPhase.STORAGE ? 2 : phase == CopyPhase.SCOPE ? 3 : 1, reason);
    }
}
