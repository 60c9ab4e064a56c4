package unnamed;

/**
 * Target for dispatched scrolls; spacing is zero unless an implementation overrides it.
 */
public interface ScrollConsumer {
    default float spacing() {
        return 0.0f;
    }

    void dispatchScroll(Density density, int i, int[] iArr, int[] iArr2);
}
