package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * One match of a Regex in an input: the range it covers, its text, its group values, and the way to
 * the next match in the same input.
 */
public final class Match {
    public final Matcher matcher;
    public final CharSequence input;

    public Match(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Indices of the matched text, end inclusive. */
    public final IndexRange range() {
        return new IndexRange(this.matcher.start(), this.matcher.end() - 1);
    }

    public final IndexRange getRange() {
        return range();
    }

    public final String value() {
        return this.matcher.group();
    }

    public final String getValue() {
        return value();
    }

    /** Group texts by index; a group that took no part gives "". */
    public final List groupValues() {
        return new ListViewAdapter(this);
    }

    public final List getGroupValues() {
        return groupValues();
    }

    public final List groups() {
        return groupValues();
    }

    public final List getGroups() {
        return groupValues();
    }

    /**
     * The next match after this one, or null. After an empty match the search starts one further on,
     * so it can't find the same empty match again.
     */
    public final Match next() {
        int end = this.matcher.end();
        int from = end + (end == this.matcher.start() ? 1 : 0);
        if (from > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return ComposeHelpers2.findMatch(nextMatcher, from, this.input);
    }

    public final MatchGroupCollection groups = new MatchGroupCollection(0, this);
}
