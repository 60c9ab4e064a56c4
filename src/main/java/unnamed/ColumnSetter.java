package unnamed;

/**
 * The restore half of a ChatColumnDefs saver: gives the value back from what the saved state kept
 * (ColumnGetter keeps it as it is, so it comes back as it is). kind names which saver it belongs to.
 */
public final class ColumnSetter implements ValueMapper {
    public final int kind;

    public ColumnSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object saved) {
        return saved;
    }
}
