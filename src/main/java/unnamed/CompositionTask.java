/*
 * Runs one of two kinds of editor action when invoked, chosen by mode. Modes 0 and 1 start a
 * DraftVerifyTask through FormUtils.launchTask, keyed by the record's credential request id. Any
 * other mode makes the editor writable and, if something is selected, calls
 * FormUtils.runSaveOrBranch with a toggle built from that selection. The untyped context and extra
 * fields hold different types depending on which constructor filled them, and invoke casts them to
 * match the mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionTask implements Function0 {
    /**
     * Picks the branch in invoke: 0 and 1 verify (differing only in one flag), any other value
     * takes the default save-or-branch path.
     */
    public final int mode;
    public final EditorUiState composition;
    public final String taskName;
    public final RoleActionsPanelIdentity settings;
    public final MutableValue onDone;
    public final MutableValue onCancel;
    public final MutableValue onError;
    public final MutableValue onProgress;
    public final RoleActionGuard options;
    public final CoroutineScope2 listener;
    public final MutableValue onStart;
    public final MutableValue onFinish;
    public final MutableValue onResult;
    /**
     * Holds a RoleActionsRecord under the first constructor and a MutableValue under the second;
     * invoke casts it to the type its branch expects.
     */
    public final Object context;
    /**
     * Holds a UnitState under the first constructor and a MutableValue under the second, cast in
     * invoke like context.
     */
    public final Object extra;

    /**
     * Callers pass mode here, and it should be 0 or 1: for any other value the default branch
     * casts the RoleActionsRecord in context to MutableValue and throws ClassCastException.
     */
    public CompositionTask(RoleActionsRecord record, EditorUiState composition, RoleActionGuard options, UnitState unitState, String taskName, RoleActionsPanelIdentity settings, MutableValue onDone, CoroutineScope2 listener, MutableValue onCancel, MutableValue onError, MutableValue onProgress, MutableValue onStart, MutableValue onFinish, MutableValue onResult, int mode) {
        this.mode = mode;
        this.context = record;
        this.composition = composition;
        this.options = options;
        this.extra = unitState;
        this.taskName = taskName;
        this.settings = settings;
        this.onDone = onDone;
        this.listener = listener;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onProgress = onProgress;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onResult = onResult;
    }

    /**
     * Always sets mode 2, so invoke takes the default branch, where context and extra are read
     * back as the two trailing MutableValues.
     */
    public CompositionTask(EditorUiState editorUiState, String str, RoleActionsPanelIdentity roleActionsPanelIdentity, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, RoleActionGuard roleActionGuard, CoroutineScope2 coroutineScope, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9) {
        this.mode = 2;
        this.composition = editorUiState;
        this.taskName = str;
        this.settings = roleActionsPanelIdentity;
        this.onDone = mutableValue;
        this.onCancel = mutableValue2;
        this.onError = mutableValue3;
        this.onProgress = mutableValue4;
        this.options = roleActionGuard;
        this.listener = coroutineScope;
        this.onStart = mutableValue5;
        this.onFinish = mutableValue6;
        this.onResult = mutableValue7;
        this.context = mutableValue8;
        this.extra = mutableValue9;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE; the work happens through side effects only.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.context;
        switch (i) {
            case 0:
                RoleActionsRecord roleActionsRecord = (RoleActionsRecord) obj2;
                UnitState unitState = (UnitState) obj;
                // The record's credential request id is passed to launchTask as a separate
                // argument, alongside the DraftVerifyTask that wraps the same record.
                String character = roleActionsRecord.credential.requestId;
                // Mode 0 builds the DraftVerifyTask with false as its sixth argument; mode 1 below
                // is identical except that it passes true.
                FormUtils.launchTask(this.composition, this.listener, this.settings, this.onDone, this.onCancel, this.onError, this.onProgress, this.options, this.taskName, this.onStart, this.onFinish, this.onResult, "正在完成核对…", null, character, new DraftVerifyTask(roleActionsRecord, this.composition, this.options, unitState, this.taskName, false, this.settings, this.onDone, null), 40960);
                return unit;
            case 1:
                RoleActionsRecord roleActionsRecord2 = (RoleActionsRecord) obj2;
                UnitState unitState2 = (UnitState) obj;
                String character2 = roleActionsRecord2.credential.requestId;
                FormUtils.launchTask(this.composition, this.listener, this.settings, this.onDone, this.onCancel, this.onError, this.onProgress, this.options, this.taskName, this.onStart, this.onFinish, this.onResult, "正在完成核对…", null, character2, new DraftVerifyTask(roleActionsRecord2, this.composition, this.options, unitState2, this.taskName, true, this.settings, this.onDone, null), 40960);
                return unit;
            default:
                MutableValue mutableValue = (MutableValue) obj2;
                MutableValue mutableValue2 = (MutableValue) obj;
                EditorUiState editorUiState = this.composition;
                // Read-only is cleared before the selection check, so the editor becomes writable
                // even when there is no selection and nothing is saved.
                editorUiState.setReadOnly(false);
                RoleActionsMemoryState selection = editorUiState.getSelection();
                // With no selection, nothing else happens and invoke simply returns Unit.
                if (selection != null) {
                    // The ToggleAction carries the selection's revision and story state version
                    // plus true, and the target is built from the task name alone.
                    FormUtils.runSaveOrBranch(editorUiState, this.settings, this.onDone, this.onCancel, this.onError, this.onProgress, this.taskName, this.options, this.listener, this.onStart, this.onFinish, this.onResult, mutableValue, mutableValue2, new RoleActionsTarget(this.taskName, null), new ToggleAction(selection.revision, selection.storyStateVersion, true));
                }
                return unit;
        }
    }
}
