package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The publish pane's record views: the result card of the selected record (its actions the first
 * commit's PublishingComposable) and a row of the history. Both show the record's change and state; a row is tapped to select its record.
 */
public final class PublishRecordViews {
    private PublishRecordViews() {
    }

    public static void publishResultCard(PostEditorViewModel viewModel, PublishRecord record, Object composer, int changed) {
        ChainableModifier card = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-result");
        Function3 body = (scope, c, ch) -> {
            UiWidgets.text(describe(record), null, null, c);
            if (record.error != null) {
                Mutators.statusText(record.error, true, EmptyModifier.INSTANCE, c, 0);
            }
            // The card's actions are the first commit's row (refresh, adopt, finish, view the thread);
            // a record whose payload is still stored may be adopted (its finish keeps it instead).
            DraftResult result = record.result;
            String threadId = result instanceof ThreadCreatedEvent ? ((ThreadCreatedEvent) result).threadId
                    : result instanceof DraftThreadResult ? ((DraftThreadResult) result).threadId : null;
            UiEmit.container(c, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically), LayoutModifiers.INSTANCE,
                    new PublishingComposable(viewModel, record, record.credential != null && record.payloadAvailable, true, threadId, (PublishingView) viewModel.pendingEdit.getValue(),
                            record.credential != null && record.credential.freezeMode == FreezeMode.CONFIRMED));
            return Unit.INSTANCE;
        };
        UiEmit.container(composer, card, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, body);
    }

    public static void publishRecordRow(PostEditorViewModel viewModel, PublishRecord record, Object composer, int changed) {
        Function0 select = () -> {
            viewModel.selectItem(record);
            return Unit.INSTANCE;
        };
        String id = record.draft != null && record.draft.comparing != null ? record.draft.comparing : "";
        UiWidgets.button("textButton", select, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-record-" + id), !viewModel.isLocked(), label(describe(record)), composer);
    }

    /** The change and state of a record, e.g. "THREAD_CREATE COMMITTED". */
    static String describe(PublishRecord record) {
        Object change = record.draft != null ? record.draft.changeType : null;
        return (change != null ? change + " " : "") + record.state;
    }

    static Function3 label(String text) {
        return (scope, c, ch) -> {
            UiWidgets.text(text, null, null, c);
            return Unit.INSTANCE;
        };
    }
}
