package unnamed;

// Stands in for Compose's SolidColor brush under its minified name: a fill of one colour.
public class gn3 extends SolidColor {
    public gn3(long color) {
        super(color);
    }
}
