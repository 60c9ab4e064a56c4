package unnamed;

// Stands in for kotlin.ranges.IntRange under a name the files use: the ranges of the stand-in
// (SettingsRange and the names below it, IntSpan, IndexRange) are one, and so iterable.
public interface IntInterval extends Iterable<Integer> {
}
