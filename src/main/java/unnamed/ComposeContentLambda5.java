package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument composable body whose branch n picks. Case 0 provides the host view and
 * recomposition content around the body when the composer does not skip. Case 1 binds two content
 * slots under a modifier. Any other n provides pointer content around the body with no skip check.
 */
public final class ComposeContentLambda5 extends AbstractSuspendLambda implements Function2 {
   public final Object first;

   public final Object second;

   public final Function2 next;

   public final int n;

   public ComposeContentLambda5(Object first, Object second, Function2 next, int flags, int n) {
      super(2);
      this.n = n;
      this.first = first;
      this.second = second;
      this.next = next;
   }

   public ComposeContentLambda5(HostView view, RecompositionContent content, Function2 body) {
      super(2);
      n = 0;
      first = view;
      second = content;
      next = body;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      int n = this.n;
      Object obj3 = Unit.INSTANCE;
      Function2 next = this.next;
      Object second = this.second;
      Object first = this.first;
      switch (n) {
         case 0: {
            int i2 = ((Number) obj2).intValue();
            // Composes unless the low two bits of the mask equal 2, which marks unchanged input,
            // and the composer agrees to skip; a skip keeps the group's previous output.
            if (!((Composer) obj).shouldCompose(1 & i2, (i2 & 3) != 2)) {
               ((Composer) obj).skipToGroupEnd();
            } else {
               ContentHost.provide((HostView) first, (RecompositionContent) second, next, (Composer) obj, 0);
            }
            return obj3;
         }
         case 1: {
            ((Number) obj2).intValue();
            ContentSlot impl = (ContentSlot) first;
            Modifier modifier = (Modifier) second;
            ContentSlot slot = (ContentSlot) next;
            // The incoming mask is read and ignored, and the slots are bound on every call, with a
            // mask derived from the constant 391.
            Objects2.bindLambda(Comparisons.interleaveBits(391), impl, slot, (Composer) obj, modifier);
            return obj3;
         }
         default: {
            ((Number) obj2).intValue();
            // As in case 0 the body is provided, but without the skip test, with a mask derived
            // from 1.
            ContentHost.provide((PointerContent) first, (RecompositionContent) second, next, (Composer) obj, Comparisons.interleaveBits(1));
            return obj3;
         }
      }
   }
}
