package unnamed;

/**
 * A value that wraps another and shows it through (SetWrapper wraps a set).
 */
public interface Wrapper {
}
