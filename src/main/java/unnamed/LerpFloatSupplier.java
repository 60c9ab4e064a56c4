/*
 * Supplies ChatStore.lerp between the repository's start and end at the stored fraction, boxed as
 * a Float. Start and end are read again on every get call, so the result follows later changes to
 * the repository.
 */
package unnamed;

public final class LerpFloatSupplier implements Supplier {

    public final int kind;

    public final DetailRepository source;

    public final int fraction;

    public LerpFloatSupplier(DetailRepository source, int fraction, int kind) {
        this.kind = kind;
        this.source = source;
        this.fraction = fraction;
    }

    @Override
    public final Object get() {
        float value;
        int offset = this.fraction;
        DetailRepository repository = this.source;

        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                value = ChatStore.lerp(repository.getStart(), repository.getEnd(), offset);
                break;
            default:
                value = ChatStore.lerp(repository.getStart(), repository.getEnd(), offset);
                break;
        }

        return Float.valueOf(value);
    }
}
