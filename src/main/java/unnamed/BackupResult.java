package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * One class, two roles (the files reach both by this name):
 * - built with a data object: what a backup request's response gave (BackupSession.readBody),
 *   the data object of the response, checked against the owner; the backup status shows it as
 *   the restore's result;
 * - built with a completed restore's result (DreamBackupRestoreResult): the result the backup
 *   status shows for the entry (Alignment4.restoreResult);
 * - built with (busy, controller, the chosen file's state, the confirmation's state, 1): the backup
 *   screen's "change file" action: while no step runs it drops the chosen file and the confirmation,
 *   so the screen offers the file chooser again (what the action does is known from its name and
 *   the values it captures only).
 */
public final class BackupResult implements wg1 {
    public final int kind;
    public final JSONObject data;
    public final boolean busy;
    public final BackupController controller;
    public final MutableValue chosenFile;
    public final MutableValue confirmation;
    public final DreamBackupRestoreResult restoreResult;

    public BackupResult(JSONObject data) {
        this.kind = 0;
        this.data = data;
        this.busy = false;
        this.controller = null;
        this.chosenFile = null;
        this.confirmation = null;
        this.restoreResult = null;
    }

    public BackupResult(boolean busy, BackupController controller, MutableValue chosenFile, MutableValue confirmation, int kind) {
        this.kind = kind;
        this.data = null;
        this.busy = busy;
        this.controller = controller;
        this.chosenFile = chosenFile;
        this.confirmation = confirmation;
        this.restoreResult = null;
    }

    /** The change-file action as the backup screen footer builds it (BackupStateContent): with the entry's token in the controller's place, which the action does not read. */
    public BackupResult(boolean busy, DreamBackupEntryToken token, MutableValue chosenFile, MutableValue confirmation, int kind) {
        this(busy, (BackupController) null, chosenFile, confirmation, kind);
    }

    public BackupResult(DreamBackupRestoreResult restoreResult) {
        this.kind = 2;
        this.data = null;
        this.busy = false;
        this.controller = null;
        this.chosenFile = null;
        this.confirmation = null;
        this.restoreResult = restoreResult;
    }

    @Override
    public Object a() {
        if (this.kind == 1 && !this.busy) {
            this.chosenFile.setValue(null);
            this.confirmation.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
