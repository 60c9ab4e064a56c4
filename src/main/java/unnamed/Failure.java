package unnamed;

import java.io.Serializable;

/**
 * Wraps a thrown exception; equality and hash follow that exception, which must be non-null for
 * hashCode.
 * <p>
 * The same class is the backup failure thrown with a code; that form wraps no exception.
 */
public final class Failure extends Exception implements Serializable {
    public final Throwable exception;
    public final String code;
    public final Integer retryAt;
    public final boolean verificationRequired;
    public final boolean restoreAllowed;

    public Failure(Throwable exception) {
        this.exception = exception;
        this.code = null;
        this.retryAt = null;
        this.verificationRequired = false;
        this.restoreAllowed = false;
    }

    /** The backup failure with code alone: no retry time, no verification, no restore allowed. */
    public Failure(String code) {
        this(code, null, false, 20);
    }

    // Bits of i: 4 drops retryAt, 8 clears verificationRequired, 16 unset sets restoreAllowed.
    public Failure(String code, Integer retryAt, boolean verificationRequired, int i) {
        this(code, (i & 4) != 0 ? null : retryAt, (i & 8) != 0 ? false : verificationRequired, (i & 16) == 0);
    }

    /**
     * The message goes by precedence: verificationRequired, then restoreAllowed, then code.
     * rate_limited and backup_busy share one message. code is read only when both flags are false,
     * so it must be non-null then.
     */
    private Failure(String code, Integer retryAt, boolean verificationRequired, boolean restoreAllowed) {
        super(verificationRequired ? "登录身份尚未确认" : restoreAllowed ? "无法保存本机恢复记录" : code.equals("invalid_current_password") ? "当前密码不正确" : (code.equals("rate_limited") || code.equals("backup_busy")) ? "尝试次数较多，请稍后再试" : "备份操作尚未完成");
        this.exception = null;
        this.code = code;
        this.retryAt = retryAt;
        this.verificationRequired = verificationRequired;
        this.restoreAllowed = restoreAllowed;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public boolean equals(Object other) {
        if ((other instanceof Failure) && Objects2.areEqual(this.exception, ((Failure) other).exception))
            return true;
        else return false;
    }
}
