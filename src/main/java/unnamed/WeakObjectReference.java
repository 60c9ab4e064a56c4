/*
 * A WeakReference with nothing added, so its referent can still be garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectReference extends WeakReference {
   public WeakObjectReference(Object referent) {
      super(referent);
   }
}
