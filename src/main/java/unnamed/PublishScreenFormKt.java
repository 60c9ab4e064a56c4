package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The publishing form's backup part: the local backups the repository keeps for the account
 * (channel), each with a button that takes it up (useBackup), a button writing the draft as a new
 * backup (backUp), and a refresh of the list (refresh). The topics given are listed above.
 */
public final class PublishScreenFormKt {
    private PublishScreenFormKt() {
    }

    public static void renderPublishingForm(DraftPublishingClient repository, DraftScope channel, List topics, Function0 backUp, Function1 useBackup,
            Function1 showMediaResult, Function1 showMediaDelete, boolean enabled, Function0 isCurrent, Function1 onSelectRecord, Function1 onApplyResult,
            Function1 onMessage, Function0 refresh, Function0 requireLogin, ChainableModifier modifier, Object composer, int changed) {
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Function3 body = (scope, c, ch) -> {
            if (topics != null && !topics.isEmpty()) {
                UiWidgets.text(String.join(" ", (List<String>) topics.stream().map(String::valueOf).toList()), null, null, c);
            }
            List<PublishingBackup> backups = repository.draftsFor(channel != null ? channel.accountId : null);
            for (PublishingBackup backup : backups) {
                Function0 use = () -> {
                    useBackup.invoke(backup);
                    return Unit.INSTANCE;
                };
                String label = backup.savedAt != null ? backup.savedAt : String.valueOf(backup.revision);
                UiWidgets.button("textButton", use, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-backup-" + backup.revision), enabled, PublishRecordViews.label(label), c);
            }
            UiWidgets.button("textButton", backUp, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-backup-now"), enabled, PublishRecordViews.label("Back up"), c);
            UiWidgets.button("textButton", refresh, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-backup-refresh"), true, PublishRecordViews.label("Refresh"), c);
            return Unit.INSTANCE;
        };
        UiEmit.container(composer, base, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, body);
    }
}
