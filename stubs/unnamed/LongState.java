package unnamed;

// Stands in for Compose's MutableLongState: a long state read and written without boxing; read as
// a plain state, its value is the boxed long.
public interface LongState extends State {
    long getLongValue();

    void setLongValue(long value);

    @Override
    default Object getValue() {
        return Long.valueOf(getLongValue());
    }
}
