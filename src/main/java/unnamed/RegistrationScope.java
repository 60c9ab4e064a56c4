/*
 * Value object that pairs an origin string with a long generation. Two instances are equal when
 * lq1.p accepts their origins and their generations match.
 */
package unnamed;

public final class RegistrationScope implements CheckpointState {
    public final String origin;
    public final long authGeneration;

    public RegistrationScope(String origin, long authGeneration) {
        // A null origin fails here with NullPointerException, so hashCode never sees one.
        origin.getClass();
        this.origin = origin;
        this.authGeneration = authGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationScope)) {
            return false;
        }
        RegistrationScope other = (RegistrationScope) obj;
        return lq1.p(this.origin, other.origin) && this.authGeneration == other.authGeneration;
    }

    @Override
    public final int hashCode() {
        // For example, an origin hash of 1 and a generation of 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.authGeneration) + (this.origin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RegistrationScope(origin=" + this.origin + ", authGeneration=" + this.authGeneration + ')';
    }
}
