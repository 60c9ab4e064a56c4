package unnamed;

// Stands in for Compose's FocusDirection (a value class, boxed) as the view focus finder reads it:
// its value (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6), the direction code the
// two-dimensional search (JsonParser.isBetterCandidate) takes.
public final class DirectionWeight {
    public static final DirectionWeight Next = new DirectionWeight(1);
    public static final DirectionWeight Previous = new DirectionWeight(2);
    public static final DirectionWeight Left = new DirectionWeight(3);
    public static final DirectionWeight Right = new DirectionWeight(4);
    public static final DirectionWeight Up = new DirectionWeight(5);
    public static final DirectionWeight Down = new DirectionWeight(6);

    public final int value;

    public DirectionWeight(int value) {
        this.value = value;
    }
}
