package unnamed;

// Stands in for a bag of renamed Compose runtime helpers; here updateChangedFlags, which a restarted
// composable applies to the changed flags it was called with.
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** Compose's updateChangedFlags (see ChatComposeUtils). */
    public static int updateChangedFlags(int flags) {
        return ChatComposeUtils.updateChangedFlags(flags);
    }

    /**
     * The profile field's confirm dialog (SearchContentLambda mode 0) while visible: its dismiss and
     * its button hand false to onVisibleChange (the caller's dialog state).
     */
    public static void confirmDialog(boolean visible, Object onVisibleChange, Object composer, int changed) {
        if (!visible) {
            return;
        }
        Supplier close = new Supplier() {
            @Override
            public Object invoke() {
                return Handlers.invoke(onVisibleChange, Boolean.FALSE);
            }
        };
        UiEmit.start(composer, Modifiers.chain(null, new DialogElement("alertDialog", close)), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.button("textButton", close, null, true, ComposeHelpers.label(-1460292031, "\u786e\u5b9a"), composer);
        UiEmit.end(composer);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): its children in one row node (nothing wraps). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, modifier instanceof ChainableModifier ? (ChainableModifier) modifier : null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically), ColumnScopeImpl.INSTANCE, content);
    }
}
