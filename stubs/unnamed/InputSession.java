package unnamed;

// Stands in for one text input session of a view (Compose's InputMethodSession): the connection it
// handed the IME, null once closed.
public class InputSession {
    public ConnectionProxy connection;
}
