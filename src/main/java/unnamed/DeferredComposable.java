/*
 * Holds the arguments of one of two composable calls and replays them when invoked as (composer,
 * changed). stateIndex 0 draws ButtonComposables.PaddedSurface, and any other value draws
 * ChatInputComposables.AiChatInputArea. The shared Object fields differ in type by branch, so each
 * branch casts them back to what its constructor took. Both branches drop the caller's changed
 * argument. Instead they forward the stored changedBits, with bit 0 set and normalized, plus
 * defaultBits.
 */
package unnamed;

public final class DeferredComposable implements Lambda2 {
   // Selects which composable this block renders; set by the constructor used.
   public final int stateIndex;
   public final Object leadingArg;
   public final boolean flag;
   public final Lambda0 contentFunction;
   public final Object middleArg;
   public final Object styleArg;
   public final Object layoutArg;
   public final Object trailingArg;
   /**
    * Changed bits captured at construction; invoke ORs in 1 before normalizing, so for example 6
    * becomes 7.
    */
   public final int changedBits;
   /**
    * Passed unchanged as the last argument of either composable.
    */
   public final int defaultBits;

   /**
    * stateIndex 1: the chat input area, with contentFunction as its third argument and the persona
    * held in layoutArg.
    */
   public DeferredComposable(String leadingArg, boolean flag, Lambda0 contentFunction, Lambda2 middleArg, Lambda0 styleArg, Persona layoutArg, String trailingArg, int changedBits, int defaultBits) {
      this.stateIndex = 1;
      this.leadingArg = leadingArg;
      this.flag = flag;
      this.contentFunction = contentFunction;
      this.middleArg = middleArg;
      this.styleArg = styleArg;
      this.layoutArg = layoutArg;
      this.trailingArg = trailingArg;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   /**
    * stateIndex 0: the padded surface, whose first argument is contentFunction.
    */
   public DeferredComposable(Lambda0 contentFunction, ChainableModifier leadingArg, boolean flag, ElementFactory middleArg, ButtonColorSet styleArg, PaddingSpec layoutArg, TriFunction trailingArg, int changedBits, int defaultBits) {
      this.stateIndex = 0;
      this.contentFunction = contentFunction;
      this.leadingArg = leadingArg;
      this.flag = flag;
      this.middleArg = middleArg;
      this.styleArg = styleArg;
      this.layoutArg = layoutArg;
      this.trailingArg = trailingArg;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.stateIndex) {
         case 0: {
            ChainableModifier modifier = (ChainableModifier)this.leadingArg;
            ElementFactory factory = (ElementFactory)this.middleArg;
            ButtonColorSet colors = (ButtonColorSet)this.styleArg;
            PaddingSpec padding = (PaddingSpec)this.layoutArg;
            TriFunction content = (TriFunction)this.trailingArg;
            ComposeContext composer = (ComposeContext)composerArg;
            ((Integer) changedArg).intValue();
            int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(this.changedBits | 1);
            ButtonComposables.PaddedSurface(this.contentFunction, modifier, this.flag, factory, colors, padding, content, composer, updatedFlags, this.defaultBits);
            return UnitResult.INSTANCE;
         }
         default: {
            String text = (String)this.leadingArg;
            Lambda2 onSubmit = (Lambda2)this.middleArg;
            Lambda0 onDismiss = (Lambda0)this.styleArg;
            Persona persona = (Persona)this.layoutArg;
            String placeholder = (String)this.trailingArg;
            ComposeContext composer = (ComposeContext)composerArg;
            ((Integer) changedArg).intValue();
            int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(this.changedBits | 1);
            // Arguments keep the index 1 constructor's order, with the flag and contentFunction
            // placed between text and the submit callback.
            ChatInputComposables.AiChatInputArea(text, this.flag, this.contentFunction, onSubmit, onDismiss, persona, placeholder, composer, updatedFlags, this.defaultBits);
            return UnitResult.INSTANCE;
         }
      }
   }
}
