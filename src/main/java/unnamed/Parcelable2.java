package unnamed;

/**
 * One element of a modifier chain as the node chain diffs its old and new element lists: two
 * elements match when they are equal or of the same class (the node of the old one is then
 * updated rather than replaced).
 */
public interface Parcelable2 {
}
