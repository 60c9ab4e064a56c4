package unnamed;

// Stands in for kotlin.Unit under another name: the one value of functions that return nothing.
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    public static final UnitResult VALUE = INSTANCE;
}
