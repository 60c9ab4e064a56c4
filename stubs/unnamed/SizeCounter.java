package unnamed;

// Stands in for Kotlin's Ref.IntRef (a captured var Int a lambda changes) under the name a measure
// callback gives it: how many items were measured so far, in count.
public final class SizeCounter {
    public int count;
}
