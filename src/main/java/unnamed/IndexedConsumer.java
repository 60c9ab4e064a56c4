package unnamed;

/**
 * Receives each value together with its position.
 */
public interface IndexedConsumer {
    void accept(int index, Object value);
}
