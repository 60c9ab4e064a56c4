/*
 * Creates four ThreadLocal instances once at class load, keeps none of them, and sets defaultIndex
 * to 0.
 */
package unnamed;

public abstract class ThreadLocalHolder2 {
   public static final int defaultIndex;

   static {
      ThreadLocal[] locals = new ThreadLocal[4];

      for(int i = 0; i < 4; ++i) {
         locals[i] = new ThreadLocal();
      }

      defaultIndex = 0;
   }
}
