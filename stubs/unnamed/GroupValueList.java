package unnamed;

import java.util.List;

// Stands in for kotlin-stdlib's list of a regex match's group values under another name the files
// cast it to (see MatchGroupList).
public interface GroupValueList extends List {
}
