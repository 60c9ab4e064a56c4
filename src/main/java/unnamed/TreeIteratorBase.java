package unnamed;

/**
 * An iterator over the linked nodes of an iterable map that the map tells when a node is removed,
 * so that it can step around it (the base of TreeNodeIterator).
 */
public abstract class TreeIteratorBase {
    public abstract void unlink(HashNode target);
}
