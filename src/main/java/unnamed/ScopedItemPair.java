/*
 * Holds a Headers value and a ByteArrayContent value together; equality is Object's identity
 * check.
 */
package unnamed;

public final class ScopedItemPair {
    public final Headers first;
    public final ByteArrayContent second;

    public ScopedItemPair(Headers headers, ByteArrayContent byteArrayContent) {
        this.first = headers;
        this.second = byteArrayContent;
    }
}
