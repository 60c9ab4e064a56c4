package unnamed;

/**
 * The text of a match's groups by index, group 0 being the whole match (what Match.groupValues
 * gives; see ListViewAdapter).
 */
public interface MatchGroupList {
    Object get(int index);
}
