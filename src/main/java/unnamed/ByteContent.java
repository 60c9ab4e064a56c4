/*
 * Pairs raw bytes with the media metadata that describes them.
 */
package unnamed;

public final class ByteContent {
   public final byte[] data;
   public final MediaMeta meta;

   public ByteContent(byte[] data, MediaMeta meta) {
      this.data = data;
      this.meta = meta;
   }
}
