package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's Applier (what applies a composition's changes to its node tree) under
// the name the change operations take it by, in both of the files' forms: the tree form (down, up,
// insert top-down or bottom-up, move, remove, clear, current, updateNode with a block; OffsetApplier
// shifts its indices) and the recording form that RecordingApplier keeps for a later replay
// (startGroup, createNode, insertNode, updateSlot, updateNode at an index, moveNode(s), endGroup,
// getRoot). An applier implements the members of its form; the others throw. Several members go
// by two names that hand on to each other, so an applier overrides one of them: set and
// insertTopDown, insert and insertBottomUp, down and append, remove and offset.
public interface OffsetTarget {
    default void set(int index, Object node) {
        insertTopDown(index, node);
    }

    default void insertTopDown(int index, Object node) {
        set(index, node);
    }

    default void insert(int index, Object node) {
        insertBottomUp(index, node);
    }

    default void insertBottomUp(int index, Object node) {
        insert(index, node);
    }

    default void down(Object node) {
        append(node);
    }

    default void append(Object node) {
        down(node);
    }

    default void remove(int index, int count) {
        offset(index, count);
    }

    default void offset(int index, int count) {
        remove(index, count);
    }

    /** insertTopDown under the name the node fixups call it by. */
    default void insertNode(int index, Object node) {
        insertTopDown(index, node);
    }

    /** insertBottomUp under the name the node fixups call it by. */
    default void insertNodeAt(int index, Object node) {
        insertBottomUp(index, node);
    }

    /** down under the name the node fixups call it by. */
    default void moveDown(Object node) {
        down(node);
    }

    /** up under the name the node fixups call it by. */
    default void moveUp() {
        up();
    }

    default void up() {
        throw unsupported("up");
    }

    default void move(int from, int to, int count) {
        throw unsupported("move");
    }

    /** move under the name the move-node operation calls it by. */
    default void place(int from, int to, int count) {
        move(from, to, count);
    }

    default void clear() {
        throw unsupported("clear");
    }

    default Object current() {
        throw unsupported("current");
    }

    default void updateNode(Object value, Function2 block) {
        throw unsupported("updateNode");
    }

    default void startGroup() {
        throw unsupported("startGroup");
    }

    default void endGroup() {
        throw unsupported("endGroup");
    }

    default void createNode(Object factory) {
        throw unsupported("createNode");
    }

    default void insertNode(Object node, BiValueMapper block) {
        throw unsupported("insertNode");
    }

    default void updateSlot(int index, Object value) {
        throw unsupported("updateSlot");
    }

    default void updateNode(int index, Object value) {
        throw unsupported("updateNode");
    }

    default void moveNode(int from, int to, int count) {
        throw unsupported("moveNode");
    }

    default void moveNodes(int from, int count) {
        throw unsupported("moveNodes");
    }

    default Object getRoot() {
        throw unsupported("getRoot");
    }

    private UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException(member + " is not a member of this applier's form (" + getClass().getName() + ")");
    }
}
