package unnamed;

// Stands in for kotlin.Unit under another name: the one value of functions that return nothing.
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
