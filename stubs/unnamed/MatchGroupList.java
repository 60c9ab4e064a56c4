package unnamed;

import java.util.List;

// Stands in for kotlin-stdlib's list of a regex match's group values under a name the files cast it
// to: the group strings by index, 0 the whole match (the first commit's ListViewAdapter over a
// Match).
public interface MatchGroupList extends List {
}
