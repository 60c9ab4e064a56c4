package unnamed;

// Stands in for Compose's SolidColor brush under a name the files use (see SolidColor).
public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
