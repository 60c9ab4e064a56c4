package unnamed;

import java.util.regex.Matcher;

// Stands in for kotlin-stdlib's MatcherMatchResult (what Regex.find gives) under the name the files
// give it: the java.util.regex Matcher after a successful find, over its input. The group values
// (groupValues, and groups as the files read them: by index, as strings) are the first commit's
// ListViewAdapter over this match.
public final class Match {
    public final Matcher matcher;
    private final CharSequence input;

    public Match(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched range, both ends inclusive. */
    public IndexRange range() {
        return new IndexRange(matcher.start(), matcher.end() - 1);
    }

    public IndexRange getRange() {
        return range();
    }

    public String value() {
        return matcher.group();
    }

    public String getValue() {
        return value();
    }

    public Object groupValues() {
        return new ListViewAdapter(this);
    }

    public Object getGroupValues() {
        return groupValues();
    }

    public Object groups() {
        return groupValues();
    }

    public Object getGroups() {
        return groupValues();
    }

    /** The next match after this one (one further on after an empty match), or null. */
    public Match next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return ComposeHelpers2.findMatch(matcher.pattern().matcher(input), nextIndex, input);
    }
}
