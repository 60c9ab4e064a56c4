/*
 * Keeps one ReferenceCountedDispatcher per thread. The first current() call on a thread creates a
 * ThreadScope for that thread and stores it. Later calls on the same thread return that same
 * object, and other threads never see it.
 */
package unnamed;

public abstract class PerThreadHolder {
   public static final ThreadLocal scopes = new ThreadLocal<>();

   public static ReferenceCountedDispatcher current() {
      ThreadLocal scopes = PerThreadHolder.scopes;
      ReferenceCountedDispatcher dispatcher = (ReferenceCountedDispatcher) scopes.get();
      if (dispatcher == null) {
         dispatcher = new ThreadScope(Thread.currentThread());
         scopes.set(dispatcher);
      }

      return dispatcher;
   }
}
