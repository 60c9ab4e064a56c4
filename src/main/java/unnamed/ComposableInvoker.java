/*
 * Restart callback that re-invokes ChatStore.render with the captured toast, action and modifier.
 * It sets the lowest bit of the captured changed flags and passes the result through
 * interleaveBits first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public final int mode;
   public final ThreadToast toast;
   public final Function0 action;
   public final Modifier modifier;
   public final int changed;

   public ComposableInvoker(ThreadToast toast, Function0 action, Modifier modifier, int changed, int mode) {
      this.mode = mode;
      this.toast = toast;
      this.action = action;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // Both branches make the same call, so mode has no effect on the result.
      switch (this.mode) {
         case 0:
            ChatStore.render(this.toast, this.action, this.modifier, composer, ChatComposeUtils.interleaveBits(this.changed | 1));
            return Unit.INSTANCE;
         default:
            ChatStore.render(this.toast, this.action, this.modifier, composer, ChatComposeUtils.interleaveBits(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
