package unnamed;

// Stands in for a renamed Kotlin string helper (the StringBuilder a string template compiles to):
// join(n, suffix) is n's digits followed by suffix.
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(int value, String suffix) {
        return value + suffix;
    }
}
