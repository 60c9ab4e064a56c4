package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The publish pane's record views: the result card of the selected record (its actions the first
 * commit's PublishingComposable) and a row of the history. Both show the record's state in words; a row is tapped to select its record.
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

    /**
     * A record's state in the app's words: a committed thread or draft publish as the publish
     * screen's banner says it, another committed change as the editor's notice once a record is
     * applied, the other states as a public copy's receipt says them (DispatchFunction3 kind 27).
     */
    static String describe(PublishRecord record) {
        Object change = record.draft != null ? record.draft.changeType : null;
        switch (record.state) {
            case COMMITTED:
                return change == ChangeType.THREAD_CREATE || change == ChangeType.DRAFT_PUBLISH ? "\u4e3b\u9898\u5df2\u53d1\u5e03" : "\u64cd\u4f5c\u5df2\u5b8c\u6210";
            case REJECTED:
                return "\u8fd9\u6b21\u672a\u53d1\u5e03\uff0c\u6587\u7a3f\u5df2\u4fdd\u7559";
            case RETIRED:
                return "\u539f\u53d1\u5e03\u5df2\u505c\u6b62\uff0c\u6587\u7a3f\u5df2\u4fdd\u7559";
            default:
                return "\u53d1\u5e03\u7ed3\u679c\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u6838\u5bf9\u539f\u64cd\u4f5c";
        }
    }

    static Function3 label(String text) {
        return (scope, c, ch) -> {
            UiWidgets.text(text, null, null, c);
            return Unit.INSTANCE;
        };
    }
}
