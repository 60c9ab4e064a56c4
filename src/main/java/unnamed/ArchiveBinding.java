/*
 * Holds the three values (generation, thread id, account scope) that identify one archive context,
 * and compares them as a value. Two bindings are equal only when all three fields match, and the
 * hash mixes the same three fields so that it agrees with equals.
 */
package unnamed;

public final class ArchiveBinding {
    public final String threadId;
    public final String accountScope;
    public final long generation;

    public ArchiveBinding(long generation, String threadId, String accountScope) {
        // Rejects a null thread id at once, since getClass() on null throws NullPointerException;
        // the account scope gets no such check.
        threadId.getClass();
        this.threadId = threadId;
        this.accountScope = accountScope;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArchiveBinding)) return false;
        ArchiveBinding other = (ArchiveBinding) obj;
        return Objects2.areEqual(this.threadId, other.threadId) && this.accountScope.equals(other.accountScope) && this.generation == other.generation;
    }

    public final int hashCode() {
        // The seed is mixed first with threadId and then with accountScope, and the generation's
        // hash is added last, so every field that equals compares feeds the hash.
        int i = DataClassSupport.mixString(DataClassSupport.mixString(1637419392, this.threadId, 31), this.accountScope, 31);
        return Long.hashCode(this.generation) + i;
    }

    public final String toString() {
        return "ArchiveControllerBinding(origin=https://archive.example, threadId=" + this.threadId + ", accountScope=" + this.accountScope + ", generation=" + this.generation + ')';
    }
}
