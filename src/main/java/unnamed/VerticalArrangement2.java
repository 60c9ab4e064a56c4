package unnamed;

public interface VerticalArrangement2 {

    /**
     * Implementations that need no gaps can keep this zero default.
     */
    default float spacing() {
        return 0f;
    }


    void arrange(ScreenDensity density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] outPositions);
}
