/*
 * Read-only collection whose kind picks the source. Kind 0 wraps a regex Match and exposes its
 * capture groups, and any other kind wraps a PersistentMap and exposes its values. Size, contains,
 * isEmpty and iterator each switch on kind, while getGroup and get always read the Match source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends BaseCollection {
    public MatchGroupCollection(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
    public final int kind;
    public final Object source;
    @Override
    public final int getSize() {
        switch(this.kind) {
            case 0:
                // Group 0 is the whole match, so the count is groupCount plus one; a pattern with
                // two groups gives 3.
                return ((Match) this.source).matcher.groupCount() + 1;
            default:
                PersistentMap map = (PersistentMap) this.source;
                map.getClass();
                return map.size;
        }
    }

    public MatchGroup getGroup(int i) {
        Matcher matchResult = ((Match) this.source).matcher;
        SettingsRange range = MathUtils.rangeUntil(matchResult.start(i), matchResult.end(i));
        // Matcher.start returns -1 for a group that did not take part in the match, and this check
        // turns that case into null instead of a MatchGroup.
        if (range.start >= 0) {
            return new MatchGroup(Objects.requireNonNull(matchResult.group(i)), range);
        }
        return null;
    }

    /** getGroup under the name the regex helpers call it by (MatchGroupCollection.get). */
    public MatchGroup get(int i) {
        return getGroup(i);
    }

    @Override
    public final boolean contains(Object obj) {
        switch(this.kind) {
            case 0:
                // Null and MatchGroup arguments go on to the base lookup; an object of any other
                // type is never contained.
                if (obj != null && !(obj instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) obj);
            default:
                return ((PersistentMap) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch(this.kind) {
            case 0:
                // A match always has group 0, so kind 0 is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch(this.kind) {
            case 0: {
                Object empty = SettingsRange.EMPTY;
                // Indices run from 0 through size minus 1, one for each group including the whole
                // match.
                SettingsRange range = new SettingsRange(0, size() - 1, 1);
                return new dz3(new MatchSequence(new IterableSequence(0, range), new MultiActionFunction2(12, this), 3));
            }
            default: {
                TrieNode root = ((PersistentMap) this.source).root;
                // Walks the map's trie from its root, using eight ValueCursor(2) slots.
                return new ValuesIterator(root, new TrieNodeCursor[]{new ValueCursor(2), new ValueCursor(2), new ValueCursor(2), new ValueCursor(2), new ValueCursor(2), new ValueCursor(2), new ValueCursor(2), new ValueCursor(2)});
            }
        }
    }
}
