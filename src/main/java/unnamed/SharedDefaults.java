/*
 * Holds one shared state, built once from a kind-0 StateFactory.
 */
package unnamed;

public abstract class SharedDefaults implements DimensionHolder {
    public static final MutableValue defaults = PublishComposeUtils.createState(new StateFactory(0));
}
