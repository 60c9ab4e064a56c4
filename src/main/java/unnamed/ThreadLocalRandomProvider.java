/*
 * Returns the Random that its IndexedThreadLocal field gives back from get, cast from Object.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomSource {
   public final IndexedThreadLocal threadLocal = new IndexedThreadLocal(2);

   @Override
   public Random random() {
      return (Random)this.threadLocal.get();
   }
}
