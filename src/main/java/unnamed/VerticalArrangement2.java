package unnamed;

public interface VerticalArrangement2 {

    /**
     * Implementations that need no gaps can keep this zero default.
     */
    default float spacing() {
        return 0f;
    }


    void arrange(ScreenDensity density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] outPositions);

    /** arrange with the density under Compose's own name (a lazy grid's slots): the same density as a ScreenDensity. */
    default void arrange(Density density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] outPositions) {
        ScreenDensity screenDensity = density instanceof ScreenDensity ? (ScreenDensity) density : new ScreenDensity() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
        arrange(screenDensity, totalSize, sizes, layoutDirection, outPositions);
    }
}
