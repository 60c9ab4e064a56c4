/*
 * Carries an owner chain, a tree node, both element lists, an offset and a detectMoves flag;
 * within this class only the lists and the offset are read, by contentsMatch.
 */
package unnamed;

/**
 * 比较新旧两个元素列表在同一偏移下对应位置的元素：相等或属于同一类即视为匹配。
 */
public final class ListDiffCallback {
    public final NodeChain owner;
    public BaseNode tree;
    public int offset;
    public ObjectArrayList oldList;
    public ObjectArrayList newList;
    public boolean detectMoves;

    public ListDiffCallback(NodeChain owner, BaseNode tree, int offset, ObjectArrayList oldList, ObjectArrayList newList, boolean detectMoves) {
        this.owner = owner;
        this.tree = tree;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.detectMoves = detectMoves;
    }

    public final boolean contentsMatch(int i, int i2) {
        // Both indices are shifted by offset; for example, offset 2 and i = 0 read
        // oldList.elements[2]. Two distinct elements of the same class count as a match.
        Parcelable2 oldElement = (Parcelable2) this.oldList.elements[i + this.offset];
        Parcelable2 newElement = (Parcelable2) this.newList.elements[i2 + this.offset];
        return Objects2.areEqual(oldElement, newElement) || oldElement.getClass() == newElement.getClass();
    }
}
