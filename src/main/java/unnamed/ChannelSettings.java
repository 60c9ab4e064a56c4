package unnamed;

/**
 * One ValueMapper whose behaviour is chosen by kind, holding one argument; also the handle that
 * remeasures a lazy list's layout node (forceRemeasure runs the argument when it is a Runnable).
 */
public final class ChannelSettings implements ValueMapper {
    public final int kind;
    public final Object argument;
    /** Set when the settings got a new value (the Unit callback of the label renderer). */
    public boolean updated;

    public ChannelSettings(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            case 4: {
                // The backup state gets the argument as its new generation, so a writer still
                // holding the old one fails its compare-and-set; the records stay as they are.
                Batch batch = (Batch) value;
                return new Batch((String) this.argument, batch.records);
            }
            default:
                throw new IllegalStateException("ChannelSettings kind " + this.kind);
        }
    }

    /** Measures the list's layout node again at once. */
    public final void forceRemeasure() {
        if (this.argument instanceof Runnable) {
            ((Runnable) this.argument).run();
        }
    }

    /** forceRemeasure under the name the pager's scroll calls it by. */
    public final void clear() {
        forceRemeasure();
    }
}
