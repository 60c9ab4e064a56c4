package unnamed;

import java.util.List;

// Stands in for kotlin.text's split/trim under another name; see StringUtils.
public final class StringOps {
    private StringOps() {
    }

    public static List<String> split(CharSequence text, char... delimiters) {
        return StringUtils.split(text, delimiters);
    }

    public static String trim(String text) {
        return StringUtils.trim(text);
    }
}
