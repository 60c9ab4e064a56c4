package unnamed;

/**
 * What a matched range of text stands for, handed to a matcher with the range's bounds.
 * (IndexRangeMatcher names the same parameter MatchContext.)
 */
public interface MatchTarget {
}
