/*
 * Creates and holds one io instance, made once per StreamHolder.
 */
package unnamed;

public final class StreamHolder {
    public final io stream;

    public StreamHolder() {
        this.stream = new io();
    }
}
