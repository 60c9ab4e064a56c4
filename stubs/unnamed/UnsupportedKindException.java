package unnamed;

// Stands in for the Kotlin runtime's error for a branch or operation that has no implementation
// (thrown where the compiler put an unreachable "no value" throw).
public class UnsupportedKindException extends RuntimeException {
    public final int kind;

    public UnsupportedKindException(int kind) {
        super("An operation is not implemented (kind " + kind + ").");
        this.kind = kind;
    }
}
