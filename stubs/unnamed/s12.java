package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

// Stands in for Kotlin's MatcherMatchResult (what Regex.find gives) under its minified name: a() is
// groupValues.
public class s12 {
    public final MatchResult result;
    public final CharSequence input;

    public s12(Matcher matcher, CharSequence input) {
        this.result = matcher.toMatchResult();
        this.input = input;
    }

    public q12 a() {
        return new q12(result);
    }
}
