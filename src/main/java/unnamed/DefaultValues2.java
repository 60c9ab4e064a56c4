/*
 * Holds one static int constant, DEFAULT_VALUE, fixed at 0 in a static initializer.
 */
package unnamed;

public abstract class DefaultValues2 extends BaseElement {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }
}
