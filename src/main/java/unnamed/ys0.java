/*
 * Only adds a toString that prints the fixed text FontFamily.Default.
 */
package unnamed;

public final class ys0 extends nq3 {
   @Override
   public final String toString() {
      return "FontFamily.Default";
   }
}
