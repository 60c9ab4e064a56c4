/*
 * Holds the constant DEFAULT_VALUE, which is set to zero when the class initializes.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class GlobalStateHolder {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new ThreadLocal();
      new WeakHashMap(0);
   }
}
