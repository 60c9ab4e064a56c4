package unnamed;

/** The app's colour palette in effect (ThemePalettes.current under the name the surfaces call). */
public final class Palettes {
    private Palettes() {
    }

    public static DreamV3Colors current(Object composer) {
        return ThemePalettes.current((Composer) composer);
    }
}
