/*
 * Wraps a compiled java.util.regex.Pattern and exposes find-anywhere versus whole-input checks,
 * first and all matches, and replacement either by a fixed string using Pattern's own $-group
 * syntax or by a mapper applied to each match in turn.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Regex implements Serializable, NamePattern {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        super();
        Pattern pattern2 = Pattern.compile(pattern);
        this.nativePattern = pattern2;
    }

    public Regex(String pattern, RegexFlag option) {
        super();
        int flags = option.value;
        // Case-insensitive matching also turns on Unicode-aware case folding.
        Pattern pattern2 = Pattern.compile(pattern, (flags & 2) != 0 ? flags | 0x40 : flags);
        this.nativePattern = pattern2;
    }

    /**
     * Scans str from index 0.
     */
    public static final Match findFirst(Regex regex, String str) {
        regex.getClass();
        str.getClass();
        return ComposeHelpers2.findMatch(regex.nativePattern.matcher(str), 0, str);
    }

    public static final MatchSequence findAll(Regex regex, String str) {
        regex.getClass();
        str.getClass();
        if (str.length() < 0) {
            FunctionHelpers.throwIndexWithAppend(HashUtil.buildMessage(0, "Start index out of bounds: ", ", input length: "), str.length());
            return null;
        }
        return new MatchSequence(new SwitchRunnable(13, regex, str), MatchNextAdapter.NEXT_MATCH, 2);
    }

    /** containsMatchIn for any char sequence (a String builder's contents...). */
    public final boolean containsMatchIn(CharSequence input) {
        return containsMatchIn(input.toString());
    }

    /**
     * find() succeeds on a match anywhere, so pattern "b" is contained in "abc" while matches2 on
     * the same input is false.
     */
    public final boolean containsMatchIn(String input) {
        input.getClass();
        return this.nativePattern.matcher(input).find();
    }

    /**
     * matches() requires the whole input to match, unlike containsMatchIn.
     */
    public final boolean matches2(CharSequence input) {
        input.getClass();
        return this.nativePattern.matcher(input).matches();
    }

    // The same checks under the names the parsers call them.
    /** matches2 under the minified name the backup checks call it by: whether the whole input matches. */
    public final boolean d(CharSequence input) {
        return matches2(input);
    }

    public final boolean matches(CharSequence input) {
        return matches2(input);
    }

    public final String replace(String input, String replacement) {
        return replaceAll2(input, replacement);
    }

    /**
     * Copies the text between matches unchanged and appends the mapper's output for each match:
     * with pattern \d on "a1b2" it appends "a", map("1"), "b", map("2"), and since i then reaches
     * 4, the length, no tail is added.
     */
    public final String replaceWith(ValueMapper transform, String input) {
        input.getClass();
        int i = 0;
        Match match = ComposeHelpers2.findMatch(this.nativePattern.matcher(input), 0, input);
        if (match == null) {
            // With no match the input comes back unchanged and no builder is made.
            return input.toString();
        }
        int length = input.length();
        StringBuilder builder = new StringBuilder(length);
        do {
            builder.append(input, i, match.range().start);
            builder.append((CharSequence) transform.map(match));
            // endInclusive + 1 is the first index after the match, where the next copied gap
            // starts.
            i = match.range().endInclusive + 1;
            match = match.next();
        } while (i < length && match != null);
        // Appends any text after the last match, e.g. "c" for input "a1c".
        if (i < length) {
            builder.append(input, i, length);
        }
        return builder.toString();
    }

    public final String replaceAll2(String input, String replacement) {
        input.getClass();
        // Matcher.replaceAll treats $ and backslash in the replacement as group references and
        // escapes, so literal text containing them must be quoted first.
        replacement = this.nativePattern.matcher(input).replaceAll(replacement);
        replacement.getClass();
        return replacement;
    }

    @Override
    public final String toString() {
        return this.nativePattern.toString();
    }
}
