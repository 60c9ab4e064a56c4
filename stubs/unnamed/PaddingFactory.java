package unnamed;

// Stands in for Compose's PaddingValues(horizontal, vertical) factory with its defaults mask: a
// set bit 0 or 1 leaves that value at its default of 0 dp.
public final class PaddingFactory {
    public static PaddingValuesImpl create(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    private PaddingFactory() {
    }
}
