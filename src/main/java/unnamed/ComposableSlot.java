/*
 * Holds a ql0 content lambda together with a fixed index. When invoked, it sets bits in the
 * changed mask and then either forwards the scope, the index, the composer and changed & 14 to
 * content.o, or calls composer.W.
 */
package unnamed;

public final class ComposableSlot implements mh1 {
   public final ql0 content;
   public final int index;

   public ComposableSlot(ql0 content, int index) {
      this.content = content;
      this.index = index;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      bv1 scope = (bv1) scopeArg;
      wn0 composer = (wn0) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When bits 1 and 2 (mask 6) are both clear, 4 or 2 is OR-ed in according to
      // composer.f(scope).
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // Example: changed equal to 18 makes the second argument false, while 22 makes it true.
      if (composer.T(changed & 1, (changed & 19) != 18)) {
         Integer boxedIndex = this.index;
         Integer boxedChanged = changed & 14;
         this.content.o(scope, boxedIndex, composer, boxedChanged);
      } else {
         composer.W();
      }

      return kotlin.Unit.INSTANCE;
   }
}
