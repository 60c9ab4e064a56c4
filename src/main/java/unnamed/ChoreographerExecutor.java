/*
 * Executor that does not run work inside execute: it wraps each runnable in a FrameCallbackAdapter
 * and posts it to the choreographer, which calls it back on the next frame.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
   public final Choreographer choreographer;

   public ChoreographerExecutor(Choreographer choreographer) {
      this.choreographer = choreographer;
   }

   @Override
   public final void execute(Runnable runnable) {
      FrameCallbackAdapter callback = new FrameCallbackAdapter(runnable);
      this.choreographer.postFrameCallback(callback);
   }
}
