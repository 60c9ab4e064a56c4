package unnamed;

/**
 * A match's group values under the name some parsers read them by (see MatchGroupList).
 */
public interface GroupValueList extends MatchGroupList {
}
