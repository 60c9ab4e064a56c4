package unnamed;

/** The restore function of ChatColumnDefs' default converter: WRITER gives the kept value back. */
public enum ValueKind implements ValueMapper {
    WRITER;

    @Override
    public Object map(Object saved) {
        return saved;
    }
}
