/*
 * Runs callable on whichever thread executes this task, then hands the result to rawFlow through
 * mainHandler as a kind 2 ResultDelivery.
 */
package unnamed;

import android.os.Handler;

public final class AsyncCallTask implements Runnable {
   public ResultCallable callable;
   public CallbackDispatcher rawFlow;
   public Handler mainHandler;

   public void run() {
      Object result = null;

      try {
         result = this.callable.call();
      } catch (Exception ignored) {
         // a failed call is delivered as a null result
      }

      CallbackDispatcher dispatcher = this.rawFlow;
      this.mainHandler.post(new ResultDelivery(2, dispatcher, result));
   }
}
