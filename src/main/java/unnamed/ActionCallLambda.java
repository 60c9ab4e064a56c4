/*
 * Adapts one of two composable calls to a two-argument function that a composer invokes with a
 * change value. The kind is fixed by the constructor that runs. Kind 0 passes a ChainableModifier
 * payload to DreamsListLayout.DreamItem, and kind 1 passes a String payload to
 * ForumComposablesKt.TopicChip. Both calls reuse the captured title, flag, enabled state, action
 * and id, and they derive their flags argument the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCallLambda implements Function2 {
   public final Object payload;
   public final boolean enabled;
   public final Function0 action;
   public final int flags;
   public final int id;
   public final String title;
   public final boolean flag;
   public final int kind;

   public ActionCallLambda(String title, String payload, boolean flag, boolean enabled, Function0 action, int flags, int id) {
      this.kind = 1;
      this.title = title;
      this.payload = payload;
      this.flag = flag;
      this.enabled = enabled;
      this.action = action;
      this.flags = flags;
      this.id = id;
   }

   /**
    * Selects kind 0, so the payload must be a ChainableModifier when invoke casts it.
    */
   public ActionCallLambda(int flags, int id, Function0 action, ChainableModifier payload, String title, boolean flag, boolean enabled) {
      this.kind = 0;
      this.title = title;
      this.flag = flag;
      this.payload = payload;
      this.enabled = enabled;
      this.action = action;
      this.flags = flags;
      this.id = id;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Object payload = this.payload;
      switch(kind) {
      case 0:
         ChainableModifier modifier = (ChainableModifier)payload;
         Composer currentComposer = (Composer)composer;
         ((Integer)changed).getClass();
         // Sets bit 0 on the captured flags before passing them through
         // Comparisons.interleaveBits; the default branch does the same.
         int updatedFlags = Comparisons.interleaveBits(flags | 1);
         DreamsListLayout.DreamItem(this.title, this.flag, modifier, this.enabled, this.action, currentComposer, updatedFlags, this.id);
         break;
      default:
         String text = (String)payload;
         ForumComposablesKt.TopicChip(this.title, text, this.flag, this.enabled, this.action, (Composer)composer, Comparisons.interleaveBits(flags | 1), this.id);
      }

      return unit;
   }
}
