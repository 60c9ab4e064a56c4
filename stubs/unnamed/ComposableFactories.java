package unnamed;

// Stands in for Compose Material's AlertDialog, bottom sheet and button as the files call them
// through this name (see UiWidgets); other helpers may add this bag's other members.
public final class ComposableFactories {
    /** A content slot that composes nothing (a button with no label of its own). */
    public static final ComposableLambda emptyContent = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, -1460291880);

    public static void alertDialog(Object onDismiss, Object confirmButton, ChainableModifier modifier, Object dismissButton, Object title, Object text, float a6, float a7, long containerColor, boolean a9, Object properties, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.dialog("dialog", onDismiss, modifier, composer, null, title, text, confirmButton, dismissButton);
    }

    /** AlertDialog under the name the publishing leave dialog calls: hands on to alertDialog (content is the confirm slot). */
    public static void expandableCard(Object onDismiss, Object content, ChainableModifier modifier, Object dismissButton, Object title, Object text, float a6, float a7, long containerColor, boolean a9, Object properties, Object composer, int changed, int changed1, int defaults) {
        alertDialog(onDismiss, content, modifier, dismissButton, title, text, a6, a7, containerColor, a9, properties, composer, changed, changed1, defaults);
    }

    private ComposableFactories() {
    }

    /** DropdownMenuItem as the author's menu calls it: hands on to MenuComposables.menuItem. */
    public static void menuItem(Object text, Object onClick, ChainableModifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, boolean unused, Object contentPadding, Object composer, int changed, int defaults) {
        MenuComposables.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, unused, contentPadding, composer, changed, defaults);
    }

    /** A labelled field: its label and second line over the content slot. */
    public static void labelledField(String label, String secondText, ChainableModifier modifier, boolean flag, Object content, Object composer, int changed, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(label, null, null, composer);
        if (secondText != null && !secondText.isEmpty()) {
            UiWidgets.text(secondText, null, null, composer);
        }
        if (content != null) {
            Handlers.invoke(content, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** One option of the intro page: its title over its description, marked when highlighted. */
    public static void introOption(boolean highlighted, String title, String description, Object icon, Object composer, int changed) {
        UiEmit.start(composer, new ModifierElement("selected", highlighted), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (icon != null) {
            UiWidgets.icon(icon, null, null, ColorValues.UNSPECIFIED, composer);
        }
        UiWidgets.text(title, null, null, composer);
        UiWidgets.text(description, null, null, composer);
        UiEmit.end(composer);
    }

    /** The board search screen (ComposeSupport.boardSearchScreen) as the feed panel calls it: its handlers under the Function1 and Function0 stand-in names. */
    public static void boardSearchScreen(BoardSearchState state, Continuation3 onStateChange, NoArgCallback onBack, Continuation3 onOpenResult,
            Continuation3 onSearchAll, UiComposer composer, int changed) {
        ComposeSupport.boardSearchScreen(state, onStateChange::invoke, onBack::invoke, onOpenResult::invoke, onSearchAll::invoke, composer, changed);
    }

    /** The role action result panel's button labels (no code gives their text). */
    public static final ComposableBlock REFRESH_LABEL = new ComposableBlock(new LabelBlock("Refresh result"), false, -1460291881);
    public static final ComposableBlock OPEN_BRANCH_LABEL = new ComposableBlock(new LabelBlock("Open branch"), false, -1460291882);
    public static final ComposableBlock ADOPT_CURRENT_LABEL = new ComposableBlock(new LabelBlock("Adopt current"), false, -1460291883);
}
