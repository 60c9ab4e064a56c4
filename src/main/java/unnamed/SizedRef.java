/*
 * Pairs an int size with an hl2 payload, both fixed at construction.
 */
package unnamed;

public final class SizedRef {
    public final int size;
    public final hl2 payload;

    public SizedRef(int size, hl2 payload) {
        this.size = size;
        this.payload = payload;
    }
}
