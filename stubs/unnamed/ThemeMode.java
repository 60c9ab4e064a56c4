package unnamed;

// Stands in for Compose Material's ripple configuration under the name the ripple indication
// (ColorStateModifier) reads it by: value 0 takes the ripple's colour and alpha from the content
// (the composition's background colour and the default alpha); any other value uses the fixed
// colour and picks the alpha by its luminance.
public final class ThemeMode {
    public static final ThemeMode DEFAULT = new ThemeMode(0);

    public final int value;

    public ThemeMode(int value) {
        this.value = value;
    }
}
