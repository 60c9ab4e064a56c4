package unnamed;

// Stands in for Compose's FontWeight under another name the files give it, with the weights they
// name: a title's (medium, 500) and an emphasis (semi-bold, 600). It is a FontWeight, so it goes
// wherever a weight does.
public final class TextWeight extends FontWeight {
    public static final TextWeight title = new TextWeight(500);
    public static final TextWeight TITLE = title;
    public static final TextWeight EMPHASIS = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
