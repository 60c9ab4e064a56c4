package unnamed;

// Stands in for Compose's FontWeight as the font resolver reads it: the weight value, compared by
// value (FontWeight extends it).
public abstract class FontWeightValue {
    public static final FontWeight NORMAL = FontWeight.NORMAL;
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;

    public final int value;

    protected FontWeightValue(int value) {
        this.value = value;
    }

    public int compareTo(FontWeightValue other) {
        return Integer.compare(value, other.value);
    }
}
