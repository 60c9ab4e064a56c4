package unnamed;

// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (NodeCursor, the first commit's
// name for it, is what it extends): the buffer of one trie node, how many of its slots hold entries
// (size) and the slot it is at.
public abstract class TrieNodeCursor extends NodeCursor {
}
