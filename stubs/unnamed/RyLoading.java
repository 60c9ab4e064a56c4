package unnamed;

// Stands in for a minified holder of a Compose alignment constant that the card surfaces read by
// this name: the top-start alignment (biases -1, -1).
public final class RyLoading {
    public static final ColorScheme IsDarkThemeLocal = new ColorScheme(-1.0F, -1.0F);

    private RyLoading() {
    }
}
