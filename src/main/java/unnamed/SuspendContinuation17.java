/*
 * Continuation for FileCacheManager.loadEntry. When resumed, it stores the result, sets the sign
 * bit of label and calls loadEntry again with null for both leading arguments and itself as the
 * continuation. The public fields cacheKey, entry and reference are not touched here.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SuspendContinuation17 extends CoroutineBase {
   public CacheItemKey cacheKey;
   public CacheEntry entry;
   public AtomicReference reference;
   public Object result;
   public int label;
   public final FileCacheManager manager;

   public SuspendContinuation17(FileCacheManager manager, CoroutineBase completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with 0x80000000 changes only the sign bit; the lower bits of label stay as they were.
      this.label |= 0x80000000;
      return manager.loadEntry(null, null, this);
   }
}
