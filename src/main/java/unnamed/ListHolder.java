/*
 * Supplier that returns the list given to its constructor; the id is stored and read in get but
 * does not affect the result, so every call yields the same list object.
 */
package unnamed;

import java.util.function.Supplier;

import java.util.List;

public final class ListHolder extends AbstractSuspendLambda implements Supplier {
    public final int id;
    public final List items;

    public ListHolder(int i, List list) {
        super(0);
        this.id = i;
        this.items = list;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        int id = this.id;
        return this.items;
    }
}
