/*
 * Composable body that wires many shared MutableState values and options into one expandable card.
 * invoke remembers a semantics lambda once, remembers an ActionPair over draftState and
 * pendingState as the card's first argument, and supplies four composable lambdas: a
 * SheetHeaderContent, a TextLambda over pendingState and draftState, a DreamCopyPanels over
 * onImage, and an ImageGalleryContent. Fields are only forwarded, never read or written here;
 * ImageGalleryContent gets every field except selection, visibleState and sessionId.
 */
package unnamed;

public final class ReplySheetContent implements Function2 {
    public final MutableState selection;
    public final PageRequest request;
    public final String sessionId;
    public final MutableState loadState;
    public final ActionHandler handler;
    public final String label;
    public final MutableState chipState;
    public final MutableState visibleState;
    public final MutableState errorState;
    public final MutableState sendState;
    public final MutableState editState;
    public final boolean isReply;
    public final PageOptions options;
    public final MutableState draftState;
    public final MutableState onImage;
    public final MutableState pendingState;
    public final int columnCount;
    public final MutableState itemState;
    public final MutableState headerState;
    public final MutableState footerState;
    public final CoroutineScope scope;
    public final MutableState bodyState;
    public final MutableState overlayState;
    public final MutableState dismissState;
    public final MutableState pinState;

    /**
     * Parameters come in a different order from the fields and from where they're forwarded; many
     * share the MutableState type, so swapped arguments still compile but wire the wrong state.
     */
    public ReplySheetContent(
        final MutableState draftState, final MutableState pendingState, final PageRequest request, final String sessionId,
        final MutableState loadState, final ActionHandler handler, final String label, final MutableState selection,
        final MutableState visibleState, final MutableState errorState, final MutableState sendState, final MutableState editState,
        final boolean isReply, final PageOptions options, final MutableState onImage, final int columnCount,
        final MutableState itemState, final MutableState headerState, final MutableState footerState, final CoroutineScope scope,
        final MutableState bodyState, final MutableState chipState, final MutableState overlayState, final MutableState dismissState,
        final MutableState pinState)
    {
        this.sessionId = sessionId;
        this.request = request;
        this.visibleState = visibleState;
        this.loadState = loadState;
        this.handler = handler;
        this.label = label;
        this.draftState = draftState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.overlayState = overlayState;
        this.dismissState = dismissState;
        this.sendState = sendState;
        this.editState = editState;
        this.bodyState = bodyState;
        this.scope = scope;
        this.headerState = headerState;
        this.footerState = footerState;
        this.itemState = itemState;
        this.chipState = chipState;
        this.onImage = onImage;
        this.options = options;
        this.isReply = isReply;
        this.columnCount = columnCount;
        this.pinState = pinState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // When shouldExecute returns false the card isn't emitted again and skipToGroupEnd reuses
        // the previous output.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            Object q = composer.rememberedValue();
            // ClickHandler(2) is created on first composition only and reused as the semantics
            // lambda.
            if (q == ComposerEmpty.sentinel) {
                q = new ClickHandler(2);
                composer.updateRememberedValue(q);
            }
            final Modifier modifier = ClickableModifier.semantics(ModifierCompanion.INSTANCE, false, (Continuation3)q);
            // The | (not ||) makes both changed calls run every time, so each state keeps its own
            // slot; the ActionPair is rebuilt when either state object changes.
            final boolean changed = composer.changed(this.draftState) | composer.changed(this.pendingState);
            Object o3 = composer.rememberedValue();
            if (changed || o3 == ComposerEmpty.sentinel) {
                // ActionPair tag 5 is built over draftState and pendingState; the card receives it
                // as a Supplier.
                o3 = new ActionPair(this.draftState, this.pendingState, 5);
                composer.updateRememberedValue(o3);
            }
            // SheetHeaderContent gets selection, visibleState and sessionId, which the gallery
            // doesn't; the fixed integer keys identify each composable lambda across
            // recompositions, and the trailing numbers are passed unchanged to expandableCard.
            ComposeSupport.expandableCard(
                    (Supplier)o3,
                    ComposableLambdas.composableLambda(1255275167,
                        new SheetHeaderContent(this.request, this.sessionId, this.loadState, this.handler, this.label, this.selection, this.visibleState, this.errorState, this.pendingState, this.sendState, this.editState, this.isReply, this.options, this.onImage), composer),
                    modifier,
                    ComposableLambdas.composableLambda(-1583372895, new TextLambda(this.pendingState, this.draftState, 4), composer),
                    ComposableLambdas.composableLambda(-127053661, new DreamCopyPanels(9, this.onImage), composer),
                    ComposableLambdas.composableLambda(-1546377692,
                        new ImageGalleryContent(
                                this.columnCount, this.onImage, this.draftState, this.itemState, this.headerState, this.options, this.loadState, this.handler,
                                this.label, this.sendState, this.footerState, this.scope, this.bodyState, this.request, this.chipState, this.editState, this.overlayState, this.dismissState,
                                this.errorState, this.isReply, this.pinState, this.pendingState), composer),
                    0.0f, 0.0f, 0L, false, null, composer, 1772592, 0, 3984
            );
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
