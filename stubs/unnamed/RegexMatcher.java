package unnamed;

import kotlin.text.Regex;

// Stands in for kotlin.text.Regex under the name the files use.
public final class RegexMatcher {
    public final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** matches under the name the sync stores call (the whole input matches). */
    public boolean matches2(CharSequence input) {
        return matches(input);
    }
}
