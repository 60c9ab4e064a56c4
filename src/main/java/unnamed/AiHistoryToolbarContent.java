/*
 * Renders the AI history toolbar as a composable lambda, which holds two click callbacks and an
 * expanded flag. The variant picks the layout. Variant 0 places two surfaces in a box: one at the
 * leading edge, tagged "ai-history-open" and wired to onOpenHistory, and one at the trailing edge,
 * tagged "ai-new-conversation" and wired to onNewConversation. Any other variant draws a weighted
 * row with 4.0 spacing, whose content is a remembered lambda given the same three values. Both
 * branches skip their group when the composer says not to render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AiHistoryToolbarContent implements Function2 {
  public final int variant;
  public final Function0 onOpenHistory;
  public final boolean expanded;
  public final Function0 onNewConversation;

  /**
   * The parameter order differs from the field order: the first callback becomes onOpenHistory,
   * the boolean becomes expanded, the second callback becomes onNewConversation and the trailing
   * int becomes variant.
   */
  public AiHistoryToolbarContent(Function0 function0, boolean z, Function0 function02, int i) {
    this.variant = i;
    this.onOpenHistory = function0;
    this.expanded = z;
    this.onNewConversation = function02;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.variant;
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0:
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is the packed flags int; shouldRender gets its bit 0 and whether its
        // low two bits differ from 2.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
          BoxAlignment alignment = ApiUtils.leadingAlignment;
          androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
          // Both surfaces take the same expanded flag, so they always show the same expanded
          // state.
          LoadingComposables.ContentSurface(this.onOpenHistory, androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(EmptyModifier.INSTANCE, alignment), "ai-history-open"), this.expanded, ComposeHelpers.historyButtonContent, composer, 3072, 0);
          LoadingComposables.ContentSurface(this.onNewConversation, androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(EmptyModifier.INSTANCE, ApiUtils.trailingAlignment), "ai-new-conversation"), this.expanded, ComposeHelpers.newConversationButtonContent, composer, 3072, 0);
        } else {
          composer.skipGroup();
        }
        break;
      default:
        UiComposer composer2 = (UiComposer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
          // The nested lambda is variant 2 of ComposeLambda7 and receives onOpenHistory, expanded
          // and onNewConversation in that order.
          ChatComposeUtils.renderWeightedRow(null, new BoxShape(4.0f, true, new SpacingAlignment(3)), new BoxShape(4.0f, true, new SpacingAlignment(3)), null, 0, 0, ComposeComponents.rememberComposableLambda(-794683229, new ComposeLambda7(this.onOpenHistory, this.expanded, this.onNewConversation, 2), composer2), composer2, 1573296, 57);
        } else {
          composer2.skipGroup();
        }
    }
    return unit;
  }
}
