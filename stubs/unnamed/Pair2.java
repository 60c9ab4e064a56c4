package unnamed;

// Stands in for kotlin.Pair under the name the Me page's counters use (StateHelpers.pairOf): its
// two values through first() and second(); hands on to kotlin.Pair.
public final class Pair2 {
    public final kotlin.Pair<Object, Object> pair;

    public Pair2(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
    }

    public Object first() {
        return pair.getFirst();
    }

    public Object second() {
        return pair.getSecond();
    }
}
