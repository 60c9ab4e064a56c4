// Stands in for kotlin.text.Regex under the name the update and response parsers use; hands on
// to kotlin.text.Regex.
package unnamed;

import kotlin.text.Regex;

public final class RegexPattern {
    private final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    /** Whether the whole input matches, as matches. */
    public boolean matches2(CharSequence input) {
        return matches(input);
    }
}
