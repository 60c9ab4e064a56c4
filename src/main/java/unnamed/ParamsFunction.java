/*
 * Captures the arguments of a ThreadToolbar.render call so it can be invoked later as a
 * two-argument function given a composer.
 */
package unnamed;

public final class ParamsFunction implements lh1 {
   public final int index;
   public final boolean primary;
   public final boolean secondary;
   public final boolean tertiary;
   public final boolean quaternary;
   public final ValueMapper callback;

   public ParamsFunction(int index, boolean primary, boolean secondary, boolean tertiary, boolean quaternary, ValueMapper callback, int changed) {
      this.index = index;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.callback = callback;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      wn0 currentComposer = (wn0)composer;
      ((Integer)changed).intValue();
      // The flags come from Comparisons.interleaveBits applied to the constant 1, not from the
      // incoming changed value; a non-Integer changed still fails the cast above.
      int flags = Comparisons.interleaveBits(1);
      ThreadToolbar.render(this.index, this.primary, this.secondary, this.tertiary, this.quaternary, this.callback, currentComposer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
