/*
 * Compose content lambda whose mode picks one of two layouts, both built from an AiTurnRecovery
 * state, two flags and four callbacks. Mode 0 expects a ColumnScopeImpl and passes everything to
 * ChatMessageComposables.DeliveryStatusDialog. The other mode expects a ContentScope, draws a
 * weighted action row and then at most one PaddedSurface, chosen from the conversation state. Each
 * branch first checks the composer's changed mask and skips the whole group when nothing needs
 * redrawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposableActionContent implements TriFunction {
    public final Function0 closeAction;
    public final AiTurnRecovery conversationState;
    public final Function0 extraAction;
    public final int mode;
    public final boolean showing;
    public final boolean isBusy;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ComposableActionContent(AiTurnRecovery aiTurnRecovery, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.mode = i;
        this.conversationState = aiTurnRecovery;
        this.showing = z;
        this.isBusy = z2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.closeAction = function03;
        this.extraAction = function04;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The constructor fixes mode; any value other than 0 takes the row-and-surface branch.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeImpl.getClass();
                // Composes only when bits 0 and 4 of the mask are not exactly 16 (bit 4 set, bit 0
                // clear); otherwise skipToGroupEnd reuses the previous output. The ternary with z
                // is just that comparison, because z is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    ChatMessageComposables.DeliveryStatusDialog(this.conversationState, this.showing, this.isBusy, this.primaryAction, this.secondaryAction, this.closeAction, this.extraAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ContentScope contentScope = (ContentScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Full-width row framed by two BoxShape(8.0f, true, …) shapes, whose content
                    // is the action row built from isBusy, closeAction and extraAction.
                    ChatComposeUtils.renderWeightedRow(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new BoxShape(8.0f, true, new ChatComposeLambda(3)), new BoxShape(8.0f, true, new ChatComposeLambda(3)), null, 0, 0, ComposeComponents.rememberComposableLambda(-466339215, new ActionRowContent(this.isBusy, this.closeAction, this.extraAction), composer2), composer2, 1573302, 56);
                    // For a terminal state that is showing, the primary action gets a surface with
                    // state-specific slot content, enabled only while not busy.
                    if (this.conversationState.isTerminal() && this.showing) {
                        composer2.startReplaceGroup(1428233008);
                        ComposableContent slotContent = ComposeComponents.rememberComposableLambda(2050121716, new ComposeSlotContent(0, this.conversationState), composer2);
                        LoadingComposables.PaddedSurface(this.primaryAction, null, !this.isBusy, null, null, null, slotContent, composer2, 1572864, 58);
                        composer2.end(false);
                    } else {
                        // Otherwise the secondary action gets an empty-content surface, but only
                        // while showing, with state not "completed" and errorCode not
                        // "conversation_missing".
                        if (this.showing && !this.conversationState.state.equals("completed") && !Objects2.equal(this.conversationState.errorCode, "conversation_missing")) {
                            composer2.startReplaceGroup(1428519138);
                            ComposableContent emptyContent = ComposeComponents.emptyContent;
                            LoadingComposables.PaddedSurface(this.secondaryAction, null, !this.isBusy, null, null, null, emptyContent, composer2, 1572864, 58);
                        } else {
                            // An empty group still opens here, so each path opens exactly one
                            // keyed group and the end(false) below always has a group to close.
                            composer2.startReplaceGroup(1404472748);
                        }
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
