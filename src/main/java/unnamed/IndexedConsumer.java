package unnamed;

/**
 * Receives each value together with its position.
 */
public interface IndexedConsumer {
    void accept(int index, Object value);

    /** accept under the name a result callback is told by (a code and its data). */
    default void onResult(int code, Object data) {
        accept(code, data);
    }
}
