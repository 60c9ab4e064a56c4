/*
 * Builds a trie keyed by the integer codes of a KeySequence: insert walks the codes at positions
 * start through end inclusive, reusing or creating a child per code, and stores the whole sequence
 * as value on the node of the last one. For example, insert(seq, 0, 2) passes through the codes at
 * positions 0, 1 and 2 and sets the third node's value.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyTrieNode {
    public KeySequence value;
    public final SparseArray children;

    public KeyTrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(KeySequence lookup, int start, int end) {
        int codeAt = lookup.codeAt(start);
        SparseArray sparseArray = this.children;
        KeyTrieNode keyTrieNode = sparseArray == null ? null : (KeyTrieNode) sparseArray.get(codeAt);
        if (keyTrieNode == null) {
            keyTrieNode = new KeyTrieNode(1);
            sparseArray.put(lookup.codeAt(start), keyTrieNode);
        }
        if (end > start) {
            keyTrieNode.insert(lookup, start + 1, end);
        } else {
            keyTrieNode.value = lookup;
        }
    }
}
