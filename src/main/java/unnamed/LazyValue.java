package unnamed;

/**
 * A value computed on first use and kept (LazyValueHolder: runs its initializer once).
 */
public interface LazyValue {
    Object getValue();
}
