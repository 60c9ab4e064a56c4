package unnamed;

// Stands in for Compose's ScrollState as the files declare what MathUtils.rememberScrollState gives
// (ScrollState is the one kind).
public interface MathUtilsMatch {
}
