package unnamed;

// Stands in for the Kotlin stdlib's String.trimEnd(vararg chars) under the name the files use.
public final class StringTrimming {
    private StringTrimming() {
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
