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

   /** What the downloaded item is (id, address, type, size in pixels and bytes, scope); null when built from a type alone. */
   public OwnedMediaAsset info;

   /** A downloaded media item's content: the item's media type and the bytes, and the item as its info. */
   public MediaContent(MediaItem item, byte[] bytes) {
      this(item.mimeType, bytes);
      this.info = new OwnedMediaAsset(item.id, item.url, item.mimeType, item.width, item.height, item.sizeBytes, item.scope);
   }

   /** The bytes decoded as an image; an error when they are not one. */
   public final android.graphics.Bitmap decodeBitmap() {
      android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(this.bytes, 0, this.bytes.length);
      if (bitmap == null) {
         throw new IllegalStateException("图片无法解码");
      }
      return bitmap;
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
            if (this.mimeType.equals(that.mimeType) && Arrays.equals(this.bytes, that.bytes)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
