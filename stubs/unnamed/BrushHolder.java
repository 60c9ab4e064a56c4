package unnamed;

// Stands in for Compose's SolidColor brush as a border's draw reads it: its colour (color, a
// packed colour long) tints the cached outline layer.
public class BrushHolder extends SolidColor {
    public final long color;

    public BrushHolder(long color) {
        super(color);
        this.color = color;
    }
}
