/*
 * A value holding a registration outcome: a token, the account, a completion kind and a
 * pendingRetained flag. equals, hashCode and toString are all based on these values.
 */
package unnamed;

public final class RegistrationCompletion {
    public final String token;
    public final Account account;
    public final CompletionKind kind;
    public final boolean pendingRetained;

    public RegistrationCompletion(String token, Account account, CompletionKind kind, boolean pendingRetained) {
        // account and kind are null-checked through getClass, which throws NullPointerException;
        // token is stored without a check.
        account.getClass();
        kind.getClass();
        this.token = token;
        this.account = account;
        this.kind = kind;
        this.pendingRetained = pendingRetained;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RegistrationCompletion) {
            RegistrationCompletion that = (RegistrationCompletion) other;
            return this.token.equals(that.token) && Objects2.areEqual(this.account, that.account) && this.kind == that.kind && this.pendingRetained == that.pendingRetained;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in order with multiplier 31, hashing the flag through
        // Boolean.hashCode, which matches the same four fields that equals compares.
        return (((((this.token.hashCode() * 31) + this.account.hashCode()) * 31) + this.kind.hashCode()) * 31) + Boolean.hashCode(this.pendingRetained);
    }

    @Override
    public final String toString() {
        return "RegistrationCompletion(token=" + this.token + ", account=" + this.account + ", kind=" + this.kind + ", pendingRetained=" + this.pendingRetained + ")";
    }
}
