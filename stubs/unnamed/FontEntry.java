package unnamed;

// Stands in for Compose's Font as the font resolver reads it: the weight it serves (ResourceFont is one).
public abstract class FontEntry {
    public final FontWeight weight;

    protected FontEntry(FontWeight weight) {
        this.weight = weight;
    }
}
