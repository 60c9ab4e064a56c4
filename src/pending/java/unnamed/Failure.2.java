package unnamed;

public final class Failure extends Exception {
    public final String code;
    public final Integer retryAt;
    public final boolean verificationRequired;
    public final boolean restoreAllowed;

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
        this.code = code;
        this.retryAt = retryAt;
        this.verificationRequired = verificationRequired;
        this.restoreAllowed = restoreAllowed;
    }
}
