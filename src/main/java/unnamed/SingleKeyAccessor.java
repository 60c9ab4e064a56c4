/*
 * Exposes one semantic value. contains is true only for the holder's key, compared by identity,
 * and read fails on any other key before returning the holder's current value.
 */
package unnamed;

public final class SingleKeyAccessor extends NodeSource {

    public StateKeyHolder holder;

    @Override
    public final boolean contains(SemanticKey key) {
        return key == this.holder.getKey();
    }

    @Override
    public final Object read(SemanticKey key) {
        if (key != this.holder.getKey()) {
            ThrowHelpers.fail("Check failed.");
        }
        return this.holder.currentValue();
    }
}
