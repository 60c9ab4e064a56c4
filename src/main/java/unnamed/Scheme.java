/*
 * Immutable pair of an id and a name. Equality needs both to be equal, and the hash is name's hash
 * plus 31 times id's hash.
 */
package unnamed;

public final class Scheme {
    public final String id;
    public final String name;

    /**
     * Neither argument is null-checked, but equals and hashCode dereference both fields, so both
     * must be non-null for those calls.
     */
    public Scheme(String string, String string2) {
        this.id = string;
        this.name = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Scheme)) {
            return false;
        }
        object = (Scheme)object;
        if (!this.id.equals(((Scheme)object).id)) {
            return false;
        }
        if (!this.name.equals(((Scheme)object).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With id hash 2 and name hash 5, the result is 5 + 62 = 67.
        return this.name.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Scheme(id=" + this.id + ", name=" + this.name + ")";
    }
}
