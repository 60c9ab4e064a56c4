package unnamed;

import kotlin.Unit;

import java.util.List;

/** The open thread's actions menu (CategoryListContent kinds 0 and 1). */
public final class ThreadActionsMenu {
    private ThreadActionsMenu() {
    }

    /**
     * The thread's title (from its draft), then one row per action (PostAction, as
     * ThreadUtils.actionsOf lists them), tagged with the action's key and the thread's scope and id;
     * a tap closes the menu (onDismiss with false) and runs the menu's request.
     */
    public static void threadActions(ThreadDraft draft, String scope, String id, Supplier request, ValueMapper onDismiss, List actions, Composer composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-actions-" + id), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (draft != null && draft.title != null) {
            UiWidgets.text(draft.title, null, null, composer);
        }
        for (Object entry : actions) {
            PostAction action = (PostAction) entry;
            wg1 onClick = () -> {
                onDismiss.map(Boolean.FALSE);
                request.get();
                return Unit.INSTANCE;
            };
            ChainableModifier row = Modifiers.chain(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-action-" + action.key + "-" + scope + "-" + id),
                    new ClickElement("clickable", true, action.label, null, onClick, null));
            UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            UiWidgets.text(action.label, null, null, composer);
            UiEmit.end(composer);
        }
        UiEmit.end(composer);
    }
}
