/*
 * Holds an editor screen's state. Values the UI reads are MutableState cells from
 * PublishComposeUtils.createState, while bookkeeping such as job, generation and retry counts sits
 * in plain fields. Typed getters cast each cell's value, and setters write it, boxing booleans.
 * clear() resets the panel's visible fields; reset() calls clear() and then wipes selections,
 * sheets, theme, errors and search. refresh() drops the job and turns off the loading and pending
 * cells. The boolean getters that unbox assume their cell never holds null, which the FALSE start
 * values give.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Cells in the same line group start as FALSE, "", null or the empty list, and clear() or reset()
 * puts each one touched back to that start value.
 */
public final class EditorUiState {
    public boolean restoring;
    public boolean saving;
    public boolean loaded;
    public boolean busy;
    public RoleActionsAttempt pendingAction;
    public RoleActionsCredential pendingSheet;
    public boolean hasPendingChange;
    public int retryCount;
    /**
     * Cleared by refresh() but not by reset().
     */
    public Job3 job;
    /** Whether the editor's listener is attached; cleared when it is disposed. */
    public boolean active;
    /** Bumped on every dispose, so work started for an older listener can tell it is stale. */
    public int generation;
    /**
     * Starts true; nothing in this class sets it to false.
     */
    public boolean firstRun = true;
    public final MutableState readOnly = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState searchHint = PublishComposeUtils.createState("");
    public final MutableState confirmed = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState sheetOpen = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState loading = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState pending = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState dismissed = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState expanded = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState selection = PublishComposeUtils.createState(null);
    public final MutableState showing = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState currentOption = PublishComposeUtils.createState(null);
    /**
     * Starts as, and reset() returns to, the empty list rather than null.
     */
    public final MutableState sortOrder = PublishComposeUtils.createState(EmptyList.INSTANCE);
    public final MutableState dialogState = PublishComposeUtils.createState(null);
    public final MutableState pendingItem = PublishComposeUtils.createState(null);
    public final MutableState errorMessage = PublishComposeUtils.createState(null);
    public final MutableState searchQuery = PublishComposeUtils.createState(null);
    public final MutableState visible = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState documentName = PublishComposeUtils.createState(null);
    public final MutableState filterText = PublishComposeUtils.createState("");
    public final MutableState helpText = PublishComposeUtils.createState("");
    public final MutableState filterChoice = PublishComposeUtils.createState(null);
    public final MutableState sortChoice = PublishComposeUtils.createState(null);
    public final MutableState detailTitle = PublishComposeUtils.createState(null);
    public final MutableState detailSubtitle = PublishComposeUtils.createState(null);
    public final MutableState draftText = PublishComposeUtils.createState("");
    public final MutableState details = PublishComposeUtils.createState(null);
    public final MutableState enabled = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState activeSheet = PublishComposeUtils.createState(null);
    public final MutableState useDarkTheme = PublishComposeUtils.createState(null);
    /**
     * A LinkedHashSet keeps observers in insertion order and ignores duplicate adds; neither
     * clear() nor reset() empties it.
     */
    public final LinkedHashSet observers = new LinkedHashSet();
    /** Whether the open panel's role actions are on offer (its capability check passed). */
    public final MutableState roleActionsAvailable = PublishComposeUtils.createState(Boolean.FALSE);
    /** Whether the server does not offer role actions at all (the check said so). */
    public final MutableState roleActionsUnsupported = PublishComposeUtils.createState(Boolean.FALSE);
    /** Whether the open panel's load went through to the end. */
    public final MutableState roleActionsReady = PublishComposeUtils.createState(Boolean.FALSE);
    /** Whether the panel has opened its memory entry (at most once a panel). */
    public boolean memoryEntryOpened;

    public final void setPendingItem(RoleActionsView roleActionsView) {
        this.pendingItem.setValue(roleActionsView);
    }

    /**
     * Resets only the visible panel fields, the pending action, the current option and busy;
     * draftText, selection, sheets and the role-action flags keep their values.
     */
    public final void clear() {
        this.visible.setValue(Boolean.FALSE);
        this.documentName.setValue(null);
        this.filterText.setValue("");
        this.helpText.setValue("");
        this.filterChoice.setValue(null);
        this.sortChoice.setValue(null);
        this.detailTitle.setValue(null);
        this.detailSubtitle.setValue(null);
        this.pendingAction = null;
        setCurrentOption(null);
        this.busy = false;
    }

    public final boolean getReadOnly() {
        // Unboxes directly, so a null in readOnly would throw here; readOnly starts as FALSE.
        return ((Boolean) this.readOnly.getValue()).booleanValue();
    }

    public final RoleActionsMemoryState getCurrentOption() {
        return (RoleActionsMemoryState) this.currentOption.getValue();
    }

    public final String getFilterText() {
        return (String) this.filterText.getValue();
    }

    public final RoleActionsMemoryItem getDetails() {
        return (RoleActionsMemoryItem) this.details.getValue();
    }

    public final String getDocumentName() {
        return (String) this.documentName.getValue();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final boolean getEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final RoleActionsCredential getActiveSheet() {
        return (RoleActionsCredential) this.activeSheet.getValue();
    }

    public final boolean getConfirmed() {
        return ((Boolean) this.confirmed.getValue()).booleanValue();
    }

    public final Boolean getUseDarkTheme() {
        // Returns the boxed value, so null stays distinct from true and false.
        return (Boolean) this.useDarkTheme.getValue();
    }

    public final RoleActionsMemoryState getSelection() {
        return (RoleActionsMemoryState) this.selection.getValue();
    }

    public final String getSearchQuery() {
        return (String) this.searchQuery.getValue();
    }

    public final List getSortOrder() {
        // The cast does not check the element type.
        return (List) this.sortOrder.getValue();
    }

    public final RoleActionsGroup getDialogState() {
        return (RoleActionsGroup) this.dialogState.getValue();
    }

    public final String getDetailTitle() {
        return (String) this.detailTitle.getValue();
    }

    public final String getDetailSubtitle() {
        return (String) this.detailSubtitle.getValue();
    }

    public final String getDraftText() {
        return (String) this.draftText.getValue();
    }

    /**
     * clear() runs first; reset() then covers what clear() leaves. It does not touch readOnly,
     * confirmed, loading, pending, dismissed, expanded, the role-action flags, job or the
     * counters.
     */
    public final void reset() {
        clear();
        this.draftText.setValue("");
        this.selection.setValue(null);
        // clear() has already nulled the current option, so this repeats the same write.
        setCurrentOption(null);
        this.dialogState.setValue(null);
        setPendingItem(null);
        this.sortOrder.setValue(EmptyList.INSTANCE);
        this.details.setValue(null);
        setEnabled(false);
        this.activeSheet.setValue(null);
        setUseDarkTheme(null);
        // pendingSheet and hasPendingChange are plain fields, so unlike the cells their change is
        // not published through MutableState.
        this.pendingSheet = null;
        this.hasPendingChange = false;
        setErrorMessage(null);
        setSearchQuery(null);
        this.sheetOpen.setValue(Boolean.FALSE);
        setShowing(false);
    }

    /**
     * After the listener's job was cancelled: the job is dropped and the loading and pending flags
     * go back to idle, so the screen shows no progress for work that no longer runs.
     */
    public final void refresh() {
        this.job = null;
        this.loading.setValue(Boolean.FALSE);
        this.pending.setValue(Boolean.FALSE);
    }

    public final void setReadOnly(boolean value) {
        this.readOnly.setValue(Boolean.valueOf(value));
    }

    public final void setCurrentOption(RoleActionsMemoryState roleActionsMemoryState) {
        this.currentOption.setValue(roleActionsMemoryState);
    }

    public final void setEnabled(boolean value) {
        this.enabled.setValue(Boolean.valueOf(value));
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    public final void setUseDarkTheme(Boolean bool) {
        this.useDarkTheme.setValue(bool);
    }

    public final void setShowing(boolean value) {
        this.showing.setValue(Boolean.valueOf(value));
    }

    public final void setSearchQuery(String str) {
        this.searchQuery.setValue(str);
    }

    // ---- the help text as the role-actions editor's cancel reads it ----

    public final String getHelpText() {
        return (String) this.helpText.getValue();
    }

    // What a reloaded role-action record brought back (SuspendLoadLambda).
    /** The memory entry a role action's receipt brought back (its resource), or none: the panel's details. */
    public final void setDetails(Object resource) {
        // Anything other than a RoleActionsMemoryItem, null included, is stored as null, so
        // getDetails() can cast without failing.
        this.details.setValue(resource instanceof RoleActionsMemoryItem ? resource : null);
    }

    /** Whether the busy line shows (MemoryEditorPanel): the showing state. */
    public final boolean getShowing() {
        // Unlike the other boolean getters, a null here reads as false instead of throwing.
        return Boolean.TRUE.equals(showing.getValue());
    }
}
