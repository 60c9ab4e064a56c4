/*
 * An immutable pair of a pending ReviewResult and the current MuteResult, with equality, hash and
 * text over both fields.
 */
package unnamed;

public final class ThreadMuteInspection
{
    public final ReviewResult pending;
    public final MuteResult current;
    
    public ThreadMuteInspection(final ReviewResult pending, final MuteResult current) {
        // getClass throws NullPointerException when current is null, so construction fails at
        // once. pending gets no such check.
        current.getClass();
        this.pending = pending;
        this.current = current;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ThreadMuteInspection) {
                final ThreadMuteInspection threadMuteInspection = (ThreadMuteInspection)o;
                return this.pending.equals(threadMuteInspection.pending) && Objects2.p(this.current, threadMuteInspection.current);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is pending's hash times 31 plus current's hash, over the same two fields that
        // equals compares.
        return this.current.hashCode() + this.pending.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "ThreadMuteInspection(pending=" + this.pending + ", current=" + this.current + ")";
    }
}
