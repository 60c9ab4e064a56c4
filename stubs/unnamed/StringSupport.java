package unnamed;

// Stands in for the string-building helpers the Kotlin compiler and R8 outline (a StringBuilder
// started with several parts) under the name the files give them; StringUtil does the work.
public final class StringSupport {
    private StringSupport() {
    }

    public static StringBuilder builder(Object... parts) {
        return StringUtil.builder(parts);
    }

    /** The empty string (as Kotlin's StringCompanionObject hands it out). */
    public static String empty() {
        return "";
    }
}
