package unnamed;

// Stands in for Compose's SolidColor brush under a name the files use (see SolidColor).
public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
