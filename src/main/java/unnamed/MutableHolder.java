package unnamed;

/**
 * Holds one mutable state; the mapper that converts an item writes the converted item into it.
 */
public final class MutableHolder {
    public final MutableValue state;

    public MutableHolder(MutableValue state) {
        this.state = state;
    }
}
