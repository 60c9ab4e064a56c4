package unnamed;

/**
 * Whether the scope that started a load is still there: the publishing form's image loads and
 * uploads run while enabled, and its clean-up clears it when the form leaves.
 */
public class ScopeFlags {
    public boolean enabled = true;
}
