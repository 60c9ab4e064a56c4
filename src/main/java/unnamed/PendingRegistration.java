/*
 * Immutable value for a registration in progress: origin, an optional nonce, a phase, an email
 * digest and an optional account id. The constructor rejects a null origin, phase or email digest
 * with a NullPointerException from getClass. copy produces a changed instance, and equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

public final class PendingRegistration {
    public final String origin;
    public final String nonce;
    public final CreationState phase;
    public final String emailDigest;
    public final String accountId;

    public PendingRegistration(String string, String string2, CreationState creationState, String string3, String string4) {
        // Each getClass call here only serves to throw on null; nonce and accountId are not
        // checked.
        string.getClass();
        creationState.getClass();
        string3.getClass();
        this.origin = string;
        this.nonce = string2;
        this.phase = creationState;
        this.emailDigest = string3;
        this.accountId = string4;
    }

    /**
     * Keeps origin, nonce (which may be null, as the constructor allows) and emailDigest and always
     * takes the given phase. accountId is kept from the original when bit 0x10 of n is set.
     * Otherwise it comes from string, which may be null.
     */
    public static PendingRegistration copy(PendingRegistration pendingRegistration, CreationState creationState, String string, int n) {
        String string2 = pendingRegistration.origin;
        String string3 = pendingRegistration.nonce;
        CreationState creationState2 = creationState;
        String string4 = pendingRegistration.emailDigest;
        String string5 = (n & 0x10) != 0 ? pendingRegistration.accountId : string;
        // These checks run after the fields have been read, so a null record fails at the first
        // field read instead.
        pendingRegistration.getClass();
        string2.getClass();
        string4.getClass();
        return new PendingRegistration(string2, string3, creationState2, string4, string5);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingRegistration)) {
            return false;
        }
        object = (PendingRegistration)object;
        if (!Objects2.equalsSafe(this.origin, ((PendingRegistration)object).origin)) {
            return false;
        }
        if (!Objects2.equalsSafe(this.nonce, ((PendingRegistration)object).nonce)) {
            return false;
        }
        if (this.phase != ((PendingRegistration)object).phase) {
            return false;
        }
        if (!Objects2.equalsSafe(this.emailDigest, ((PendingRegistration)object).emailDigest)) {
            return false;
        }
        if (!Objects2.equalsSafe(this.accountId, ((PendingRegistration)object).accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains origin, nonce, phase, emailDigest and accountId with a factor of 31
        // between each; HashUtil.combine receives the possibly null nonce, and a null accountId
        // adds 0.
        int n = HashUtil.combine(this.origin.hashCode() * 31, this.nonce, 31) + this.phase.hashCode();
        int n2 = HashUtil.combine(n * 31, this.emailDigest, 31);
        n = this.accountId == null ? 0 : this.accountId.hashCode();
        return n2 + n;
    }

    @Override
    public final String toString() {
        // The label printed is RegistrationPending, followed by every field, including null ones.
        return "RegistrationPending(origin=" + this.origin + ", nonce=" + this.nonce + ", phase=" + ((Object)this.phase) + ", emailDigest=" + this.emailDigest + ", accountId=" + this.accountId + ")";
    }
}
