/*
 * Progress callback for one backup ticket. Each call takes a DreamBackupProgress and records it in
 * the navigator's backupStore only when the navigator accepts the ticket's record and timestamp as
 * its current draft. It always launches a CopyStateUpdater in the backup manager's scope. The two
 * kinds run the same steps and differ only in the mode number given to CopyStateUpdater.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollCallback implements ValueMapper {
    /**
     * 0 gives CopyStateUpdater mode 0; any other value gives mode 1.
     */
    public final int kind;
    public final MultiRoleWrapper wrapper;
    public final DreamBackupTicket ticket;
    public final DocumentBackupManager manager;

    public ScrollCallback(MultiRoleWrapper multiRoleWrapper, DreamBackupTicket dreamBackupTicket, DocumentBackupManager documentBackupManager, int i) {
        this.kind = i;
        this.wrapper = multiRoleWrapper;
        this.ticket = dreamBackupTicket;
        this.manager = documentBackupManager;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        AppNavigator navigator;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MultiRoleWrapper multiRoleWrapper = this.wrapper;
        DocumentBackupManager documentBackupManager = this.manager;
        DreamBackupTicket dreamBackupTicket = this.ticket;
        switch (i) {
            case 0:
                DreamBackupProgress p = (DreamBackupProgress) obj;
                DreamBackupEntryToken token = dreamBackupTicket.backupRecord;
                long epochSeconds = dreamBackupTicket.timestamp;
                navigator = (AppNavigator) multiRoleWrapper.delegate;
                // The ticket's record and timestamp go to isCurrentDraft; when it returns false,
                // the store is left untouched for this progress value.
                if (navigator.isCurrentDraft(token, epochSeconds)) {
                    navigator.backupStore.updateProgress(token, epochSeconds, p);
                }
                // The launch happens even when the store update was skipped, so the manager
                // receives every progress value.
                Lists.launch(documentBackupManager.scope, null, null, new CopyStateUpdater(documentBackupManager, dreamBackupTicket, p, null, 0), 3);
                return unit;
            default:
                DreamBackupProgress p2 = (DreamBackupProgress) obj;
                DreamBackupEntryToken token2 = dreamBackupTicket.backupRecord;
                long epochSeconds2 = dreamBackupTicket.timestamp;
                navigator = (AppNavigator) multiRoleWrapper.delegate;
                if (navigator.isCurrentDraft(token2, epochSeconds2)) {
                    navigator.backupStore.updateProgress(token2, epochSeconds2, p2);
                }
                Lists.launch(documentBackupManager.scope, null, null, new CopyStateUpdater(documentBackupManager, dreamBackupTicket, p2, null, 1), 3);
                return unit;
        }
    }
}
