package unnamed;

// Stands in for Compose's WindowInsets under its minified name: the four sides in pixels. a is the
// bottom, b the top, c the right and d the left side (the last two take the layout direction).
public interface p44 {
    int a(ku0 density);

    int b(ku0 density);

    int c(ku0 density, ts1 layoutDirection);

    int d(ku0 density, ts1 layoutDirection);
}
