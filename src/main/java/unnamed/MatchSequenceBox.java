package unnamed;

/**
 * A mutable box around one int, made fresh for each caller that asks ConstantProvider (kind other
 * than 0) for its starting value.
 */
public final class MatchSequenceBox {
    public int value;

    public MatchSequenceBox(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
