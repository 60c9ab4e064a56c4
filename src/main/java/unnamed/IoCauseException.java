/*
 * Unchecked exception that wraps an IOException as its cause, keeping it in one final field and
 * one reassignable field.
 */
package unnamed;

import java.io.IOException;

public final class IoCauseException extends RuntimeException {
   public final IOException cause;
   public IOException pendingCause;

   public IoCauseException(IOException cause) {
      super((Throwable)cause);
      this.cause = cause;
      this.pendingCause = cause;
   }
}
