package unnamed;

/**
 * The chat screen's store that a pending draft is submitted through (ReadyStateHandler hands it
 * to ChatStore.submit). Each StateHolder makes its own.
 */
public final class Store {
}
