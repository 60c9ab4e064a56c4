package unnamed;

// Stands in for Compose's WindowInsets under its minified name, in pixels for a density: a bottom,
// b top, c right, d left (the last two for a layout direction).
public interface ya1 {
    int a(Object density);

    int b(Object density);

    int c(Object density, ts1 layoutDirection);

    int d(Object density, ts1 layoutDirection);
}
