package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text's removePrefix under the name RecentPositionStore calls it by: the
// text without the prefix when it starts with it, else the text unchanged.
public final class TextOps {
    private TextOps() {
    }

    public static String stripPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
