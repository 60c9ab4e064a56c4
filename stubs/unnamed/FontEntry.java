package unnamed;

// Stands in for Compose's Font as the font resolver reads it: the weight and style it serves (style 0
// Normal, 1 Italic; ResourceFont is one).
public abstract class FontEntry {
    public final FontWeight weight;
    public int style;

    protected FontEntry(FontWeight weight) {
        this.weight = weight;
    }
}
