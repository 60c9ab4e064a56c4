package unnamed;

// Stands in for Kotlin's NoWhenBranchMatchedException throw under the name some files call it by.
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void throwDefault() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
