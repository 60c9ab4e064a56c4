/*
 * Keeps two values as one fixed pair whose equality, hash and text form come from both members.
 */
package unnamed;

/** Two values kept together (a tab and its label). */
public final class Tuple2 {
    public final Object first;
    public final Object second;

    public Tuple2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Tuple2)) {
            return false;
        }
        Tuple2 that = (Tuple2) other;
        // Either member may be null; Objects.equals treats two nulls as equal.
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // Hashes (a, b) as hash(a) * 31 + hash(b), with null counting as 0, so swapped pairs
        // usually differ.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
