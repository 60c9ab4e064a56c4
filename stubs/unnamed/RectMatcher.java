package unnamed;

// Stands in for the rect test a focus or drop target search uses: kind 6 asks whether two rects
// overlap, any other kind whether the first rect's center lies inside the second (LambdaDispatcher
// case 6 runs the test).
public final class RectMatcher {
    public final int kind;

    public RectMatcher(int kind) {
        this.kind = kind;
    }
}
