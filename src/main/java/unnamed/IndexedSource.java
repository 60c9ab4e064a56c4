/*
 * Pairs a wa3 source with an int index and adds no behaviour.
 */
package unnamed;

public final class IndexedSource implements ValueExprVisitor {
    public final wa3 source;
    public final int index;

    public IndexedSource(wa3 source, int i) {
        this.index = i;
        this.source = source;
    }
}
