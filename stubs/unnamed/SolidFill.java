package unnamed;

// Stands in for Compose's SolidColor brush under a name the files use (see SolidColor).
public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
