package unnamed;

/**
 * matches tests a pool; resolve produces ValueHolder entries from a pool.
 */
public abstract class QueryRule {
    public abstract boolean matches(ObjectPool pool);
    public abstract ValueHolder[] resolve(ObjectPool pool);
}
