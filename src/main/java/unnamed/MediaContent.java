package unnamed;

import java.util.Arrays;

/**
 * toString lists every byte, so large payloads give very long strings.
 */
public final class MediaContent {
   public final String mimeType;
   public final byte[] bytes;

   public MediaContent(String mimeType, byte[] bytes) {
      this.mimeType = mimeType;
      this.bytes = bytes;
   }

   /** A downloaded media item's content: the item's media type and the bytes. */
   public MediaContent(MediaItem item, byte[] bytes) {
      this(item.mimeType, bytes);
   }

   @Override
   public final String toString() {
      String bytesText = Arrays.toString(this.bytes);
      return StringUtil.concat("ApiMediaContent(mimeType=", this.mimeType, ", bytes=", bytesText, ")");
   }

   @Override
   public final int hashCode() {
      // The MIME type must be non-null. The bytes are hashed by content.
      int hash = this.mimeType.hashCode() * 31;
      return Arrays.hashCode(this.bytes) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaContent) {
            MediaContent that = (MediaContent) other;
            if (this.mimeType.equals(that.mimeType) && this.bytes.equals(that.bytes)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
