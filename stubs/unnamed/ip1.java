package unnamed;

// Stands in for Kotlin's IntRange (kotlin.ranges) under its minified name (ip1): the progression
// from first to last (both included) by one.
public class ip1 extends gp1 {
    public ip1(int first, int last) {
        super(first, last, 1);
    }
}
