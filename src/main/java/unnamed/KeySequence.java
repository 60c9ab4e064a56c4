package unnamed;

/**
 * A sequence of key codes that a KeyTrieNode files under its codes, one trie level per code.
 */
public interface KeySequence {
    /** The code at index. */
    int codeAt(int index);
}
