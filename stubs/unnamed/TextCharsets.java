package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for kotlin.text.Charsets under the name the files use.
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
