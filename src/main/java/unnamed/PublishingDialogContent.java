/*
 * Composable content for two publishing dialogs, chosen by mode. Mode 0 builds the topic dialog
 * and mode 1 the mention dialog. Each branch remembers a semantics lambda once per slot and builds
 * a modifier from it, which is passed with the dialog's name through
 * androidx.compose.ui.platform.a.a. It then opens an expandableCard with the dismiss callback, its
 * header, and remembered composable lambdas for the body and the surrounding blocks. The branches
 * differ in which slots hold the body and the PublishingScreenBlock, and the mention dialog passes
 * null for the fourth slot. When the change flags show nothing changed, the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PublishingDialogContent implements Function2 {
   public final int mode;
   public final Function0 onDismiss;
   public final ValueMapper onValueChange;
   public final MutableValue primaryState;
   public final MutableValue secondaryState;

   /**
    * This parameter order (states before onValueChange) selects mode 1, the mention dialog; the
    * other constructor differs only in order, so callers must pick the right one.
    */
   public PublishingDialogContent(Function0 onDismiss, MutableValue primaryState, MutableValue secondaryState, ValueMapper onValueChange) {
      this.mode = 1;
      this.onDismiss = onDismiss;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.onValueChange = onValueChange;
   }

   /**
    * This parameter order (onValueChange before the states) selects mode 0, the topic dialog.
    */
   public PublishingDialogContent(Function0 onDismiss, ValueMapper onValueChange, MutableValue primaryState, MutableValue secondaryState) {
      this.mode = 0;
      this.onDismiss = onDismiss;
      this.onValueChange = onValueChange;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      PlatformSupport empty = SentinelHolder.EMPTY;
      EmptyModifier baseModifier = EmptyModifier.INSTANCE;
      ValueMapper onValueChange = this.onValueChange;
      MutableValue secondaryState = this.secondaryState;
      MutableValue primaryState = this.primaryState;
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // Skipping happens only when bit 1 is clear and the low two bits equal 2. For example,
            // changed 2 skips, while 3 or 0 compose.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Object semantics = composer.rememberedValue();
               // The semantics lambda is created on first composition and reused afterwards.
               if (semantics == empty) {
                  semantics = new ActionLambda(23);
                  composer.updateRememberedValue(semantics);
               }

               Modifier modifier = androidx.compose.ui.platform.a.a(SemanticsModifierNode.semantics(baseModifier, false, (ValueMapper) semantics), "publishing-topic-dialog");
               // The body receives onValueChange first here, but last in the mention branch.
               ComposableLambdaImpl body = ComposeComponents.rememberComposableLambda(261073872, new PublishingDialogBody(onValueChange, primaryState, secondaryState), composer);
               Function0 onDismiss = this.onDismiss;
               // The dismiss callback is passed both to the card and to the PublishingScreenBlock
               // shown in the fourth slot.
               ComposeSupport.expandableCard(onDismiss, body, modifier,
                     ComposeComponents.rememberComposableLambda(545059410, new PublishingScreenBlock(11, onDismiss), composer),
                     CoroutineLauncher.topicDialogHeader,
                     ComposeComponents.rememberComposableLambda(-1176445931, new ComposeContentLambda3(primaryState, secondaryState, 5), composer),
                     0.0F, 0.0F, 0L, false, null, composer, 1772592, 0, 3984);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               Object semantics = composer.rememberedValue();
               // Mode 1 uses its own lambda (ActionLambda 24 rather than 23), stored in the same
               // way.
               if (semantics == empty) {
                  semantics = new ActionLambda(24);
                  composer.updateRememberedValue(semantics);
               }

               Modifier modifier = androidx.compose.ui.platform.a.a(SemanticsModifierNode.semantics(baseModifier, false, (ValueMapper) semantics), "publishing-mention-dialog");
               Function0 onDismiss = this.onDismiss;
               // Here the PublishingScreenBlock fills the second slot, and the body is passed as
               // the sixth argument.
               ComposeSupport.expandableCard(onDismiss,
                     ComposeComponents.rememberComposableLambda(-2101347449, new PublishingScreenBlock(12, onDismiss), composer),
                     modifier, null, CoroutineLauncher.mentionDialogHeader,
                     ComposeComponents.rememberComposableLambda(866095906, new PublishingDialogBody(primaryState, secondaryState, onValueChange), composer),
                     0.0F, 0.0F, 0L, false, null, composer, 1769520, 0, 3992);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
