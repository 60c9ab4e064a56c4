package unnamed;

// Stands in for kotlin-stdlib's String.toIntOrNull under the name the files call it by: the int the
// text holds, or null when it holds none (hands on to kotlin.text.StringsKt).
public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
