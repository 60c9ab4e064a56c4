package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

// Stands in for the groupValues list of Kotlin's regex match under its minified name: group i's text,
// or "" for a group that did not take part.
public class q12 extends AbstractList {
    public final MatchResult result;

    public q12(MatchResult result) {
        this.result = result;
    }

    @Override
    public Object get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
