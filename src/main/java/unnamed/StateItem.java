package unnamed;

/**
 * An item after conversion, as the mapper that stores it into a MutableHolder's state casts it.
 */
public interface StateItem {
}
