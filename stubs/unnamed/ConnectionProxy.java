package unnamed;

// Stands in for the input connection a text input session hands the IME (Compose's
// NullableInputConnectionWrapper): closing it detaches it from the session.
public interface ConnectionProxy {
    void closeConnection();
}
