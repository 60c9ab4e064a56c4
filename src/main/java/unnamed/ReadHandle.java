package unnamed;

/**
 * Two values kept together, read as first and second (a Kotlin Pair under the name the painters
 * give it).
 */
public final class ReadHandle {
    public final Object first;
    public final Object second;

    public ReadHandle(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ReadHandle && Objects2.areEqual(this.first, ((ReadHandle) other).first) && Objects2.areEqual(this.second, ((ReadHandle) other).second);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.first, this.second);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
