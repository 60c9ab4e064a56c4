/*
 * An IllegalArgumentException that keeps its message in a public field and returns that field from
 * getMessage.
 */
package unnamed;

public final class DetailedIllegalArgumentException extends IllegalArgumentException {
   public final String detailMessage;

   public DetailedIllegalArgumentException(String key, String detailMessage) {
      super(detailMessage);
      this.detailMessage = detailMessage;
   }

   @Override
   public final String getMessage() {
      return this.detailMessage;
   }
}
