/*
 * Cancel handler that passes the cancellation cause to an ActionDispatcher at most once, using an
 * atomic flag so repeated or concurrent cancels are ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends CancelHandler {
   /**
    * The updater finds the field by name, so it must stay a volatile int called _invoked$volatile.
    */
   public static final AtomicIntegerFieldUpdater INVOKED = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
   private volatile int _invoked$volatile;
   public final ActionDispatcher handler;

   public OnceCancelHandler(ActionDispatcher handler) {
      this.handler = handler;
   }

   public boolean isCancellable() {
      return true;
   }

   public void onCancel(Throwable cause) {
      // Only the first call reaches the handler
      if (INVOKED.compareAndSet(this, 0, 1)) {
         this.handler.map(cause);
      }

   }
}
