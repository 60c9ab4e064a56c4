package unnamed;

/**
 * Where the signed-in account is kept for code outside the navigator (current): an account's local
 * cleanup clears it (update(null)) when the cleaned owner is the signed-in account.
 */
public final class CurrentAccountRegistry {
    public static final CurrentAccountRegistry current = new CurrentAccountRegistry();

    private volatile Account account;

    public final void update(Account account) {
        this.account = account;
    }
}
