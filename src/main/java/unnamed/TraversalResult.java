/*
 * Three results a traversal step returns: continue, skip the current subtree, or cancel.
 */
package unnamed;

public enum TraversalResult {

    ContinueTraversal,

    SkipSubtreeAndContinueTraversal,

    CancelTraversal;

}
