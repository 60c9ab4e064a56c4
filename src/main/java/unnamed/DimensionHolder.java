package unnamed;

/**
 * A holder of values that size or time what is shown (DeferredDurationState's duration,
 * SharedDefaults' shared defaults).
 */
public interface DimensionHolder {
}
