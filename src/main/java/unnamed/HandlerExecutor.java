/*
 * Executor that runs each task by posting it to an Android Handler, so tasks run on that handler's
 * thread in posting order.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
   public final Handler handler;

   public HandlerExecutor(Handler handler) {
      this.handler = handler;
   }

   @Override
   public final void execute(Runnable runnable) {
      // Fails fast with NullPointerException on a null task before anything is posted.
      runnable.getClass();
      Handler handler = this.handler;
      // Handler.post returns false when its queue is exiting, and the Executor contract then calls
      // for RejectedExecutionException.
      if (!handler.post(runnable)) {
         throw new RejectedExecutionException(handler + " is shutting down");
      }
   }
}
