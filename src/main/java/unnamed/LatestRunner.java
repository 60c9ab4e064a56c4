/*
 * runLatest$default puts the runner and task in a LatestRunBlock and runs it through
 * runSuspendBlocking, which sees the runner's pending reference and suspend lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestRunner {
   public final AtomicReference pending = new AtomicReference((Object)null);
   public final SuspendLock mutex = new SuspendLock();

   public static Object runLatest$default(LatestRunner runner, ValueMapper task, ValueHolder continuation) {
      return AiChatContent.runSuspendBlocking(new LatestRunBlock(runner, task, null, 11), continuation);
   }
}
