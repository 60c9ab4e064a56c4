package unnamed;

import java.util.List;

// Stands in for kotlin.text's split/trim/trimEnd(char) under another name; see StringUtils.
public final class StringOps {
    private StringOps() {
    }

    public static List<String> split(CharSequence text, char... delimiters) {
        return StringUtils.split(text, delimiters);
    }

    public static String trim(String text) {
        return StringUtils.trim(text);
    }

    /** trimEnd(c): the text without the run of c at its end. */
    public static String trimEndChar(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }
}
