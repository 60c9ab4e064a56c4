/*
 * Suspend-state frame for AppNavigator.fetchThreadPosts; the iterators, items and counters keep
 * its loop state between suspensions, and invokeSuspend stores the result, sets the top bit of
 * stateBits, and re-enters with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends CoroutineBase {
   public CacheItemKey currentItem;
   public Iterator iterator;
   public CacheItemKey nextItem;
   public Iterator nestedIterator;
   public int index;
   public final AppNavigator owner;
   public int count;
   public int total;
   public Object result;
   public int stateBits;

   public IteratorContinuation(AppNavigator owner, CoroutineBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return AppNavigator.fetchThreadPosts(this.owner, null, this);
   }
}
