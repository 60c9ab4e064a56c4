package unnamed;

// Stands in for Kotlin's Ref.IntRef (a captured var Int) under the name the files give it: one
// int a lambda and its caller share.
public final class MutableInt {
    public int value;
}
