package unnamed;

// Stands in for a minified outside function from a long to a comparable value, as
// CompositeComparator kind 1 orders two numbers by what c maps each one to.
public interface v52 {
    Comparable c(long value);
}
