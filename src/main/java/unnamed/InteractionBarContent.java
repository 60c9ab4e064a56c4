/*
 * Draws a row of interaction buttons for a reply exchange as a three-argument composable. The row
 * holds an inspect button, a freeze button shown only while confirmation is UNKNOWN and the freeze
 * status is NONE or UNKNOWN, an optional new-intent button, and a return-to-reading button. Each
 * click handler is remembered in the composer and rebuilt when its captured inputs change. Every
 * button is disabled while the ReplyComposer reports loading or submitting. Optional sections open
 * a c0 group and close it with p(false) on every path.
 */
package unnamed;

public final class InteractionBarContent implements TriFunction {
    public final ReplyComposer interactor;
    public final RelationReceipt state;
    public final boolean hasRelation;
    public final boolean hasNewIntent;
    public final RelationView relation;
    public final boolean returnToReading;

    public InteractionBarContent(ReplyComposer replyComposer, RelationReceipt replyExchangeState,
                                 boolean hasRelation, boolean hasNewIntent, RelationView relationView, boolean returnToReading) {
        this.interactor = replyComposer;
        this.state = replyExchangeState;
        this.hasRelation = hasRelation;
        this.hasNewIntent = hasNewIntent;
        this.relation = relationView;
        this.returnToReading = returnToReading;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutModifiers scope = (LayoutModifiers) scopeArg;
        wn0 composer = (wn0) composerArg;
        int intValue = (Integer) changedArg;
        // getClass() throws NullPointerException when scope is null; the result itself is unused.
        scope.getClass();
        // This skip check masks with 0x11 and compares to 16. For example, changedArg 16 passes
        // (0, false), while 17 passes (1, true).
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            ReplyComposer dreamInteractionHandlers = this.interactor;
            boolean changed = composer.f(dreamInteractionHandlers);
            Object rememberedValue = composer.Q();
            PlatformSupport empty = SentinelHolder.sentinel;
            if (changed || rememberedValue == empty) {
                // Wraps a reference to the handler's inspect method, given as name and signature
                // strings.
                rememberedValue = new ActionDispatcher3(0, dreamInteractionHandlers, ReplyComposer.class, "inspect", "inspect$app()V", 0, 0, 6);
                composer.l0(rememberedValue);
            }
            wg1 callback = (wg1) rememberedValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The inspect button appears on every drawn pass. It is enabled only when the handler
            // is neither loading nor submitting.
            MathUtils.iconButton(callback, androidx.compose.ui.platform.a.a(emptyModifier, "interaction-inspect"), !dreamInteractionHandlers.isLoading() && !dreamInteractionHandlers.isSubmitting(), ComposeComponents.inspectButtonContent, composer, 3120);
            RelationReceipt replyExchangeState = this.state;
            // For example, confirmState UNKNOWN with freezeStatus NONE shows the freeze button.
            // Any other confirmState hides it, whatever the freezeStatus.
            if (replyExchangeState.confirmState == ConfirmState.UNKNOWN && ArrayUtil.listOf(new ReasonCode[]{ReasonCode.NONE, ReasonCode.UNKNOWN}).contains(replyExchangeState.freezeStatus)) {
                composer.c0(1776859919);
                boolean freezeChanged = composer.f(dreamInteractionHandlers);
                Object rememberedValue2 = composer.Q();
                if (freezeChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionDispatcher3(0, dreamInteractionHandlers, ReplyComposer.class, "requestFreeze", "requestFreeze$app()V", 0, 0, 7);
                    composer.l0(rememberedValue2);
                }
                wg1 callback2 = (wg1) rememberedValue2;
                ChainableModifier action = androidx.compose.ui.platform.a.a(emptyModifier, "reply-freeze-open");
                boolean enabled = !dreamInteractionHandlers.isLoading() && !dreamInteractionHandlers.isSubmitting();
                // The label is FreezeButtonLabel variant 0 reading the same state. The text color
                // comes from field w of the current ck0 value.
                LoadingComposables.PaddedSurface(callback2, action, enabled, null, ComposeHelpers.textColors(0L, ((ck0) composer.j(ek0.a)).w, 0L, 0L, composer, 13), null, ComposeComponents.rememberComposableLambda(-1888542278, new FreezeButtonLabel(replyExchangeState, 0), composer), composer, 1572912, 40);
                composer.p(false);
            } else {
                // The hidden branch opens a group with key 1769077834, the same key used when the
                // new-intent button is hidden.
                composer.c0(1769077834);
                composer.p(false);
            }
            // Either flag allows the new-intent button, but it still needs the relation check
            // below.
            if (this.hasRelation || this.hasNewIntent) {
                RelationView relationView = this.relation;
                // The new-intent action is shown only when the relation has a target.
                if ((relationView != null ? relationView.resource : null) != null) {
                    composer.c0(1777369280);
                    // Both the handler and the state are checked because ReceiptClickAction
                    // captures both; | runs both checks.
                    boolean relationChanged = composer.f(dreamInteractionHandlers) | composer.f(replyExchangeState);
                    Object rememberedValue3 = composer.Q();
                    if (relationChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new ReceiptClickAction(dreamInteractionHandlers, replyExchangeState, 0);
                        composer.l0(rememberedValue3);
                    }
                    wg1 callback3 = (wg1) rememberedValue3;
                    ChainableModifier action2 = androidx.compose.ui.platform.a.a(emptyModifier, "relation-new-intent");
                    boolean enabled2 = !dreamInteractionHandlers.isLoading() && !dreamInteractionHandlers.isSubmitting();
                    LoadingComposables.AppSurface(callback3, action2, enabled2, null, null, null, null, false, 0.0f, ComposeComponents.newIntentButtonContent, composer, 805306416, 504);
                } else {
                    composer.c0(1769077834);
                }
            } else {
                composer.c0(1769077834);
            }
            // This single p(false) closes whichever of the three c0 groups opened above, so every
            // path through that branch must open exactly one.
            composer.p(false);
            boolean returnToReading = this.returnToReading;
            // g checks the boolean flag while f checks the two objects. A change in any of the
            // three rebuilds the ReturnReadingAction.
            boolean returnChanged = composer.g(returnToReading) | composer.f(dreamInteractionHandlers) | composer.f(replyExchangeState);
            Object rememberedValue4 = composer.Q();
            if (returnChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ReturnReadingAction(3, dreamInteractionHandlers, replyExchangeState, returnToReading);
                composer.l0(rememberedValue4);
            }
            // The return button's text color is ck0 field q, where the freeze button uses w.
            LoadingComposables.PaddedSurface((wg1) rememberedValue4, androidx.compose.ui.platform.a.a(emptyModifier, "interaction-return-reading"), !dreamInteractionHandlers.isLoading() && !dreamInteractionHandlers.isSubmitting(), null, ComposeHelpers.textColors(0L, ((ck0) composer.j(ek0.a)).q, 0L, 0L, composer, 13), null, ComposeComponents.returnReadingButtonContent, composer, 1572912, 40);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
