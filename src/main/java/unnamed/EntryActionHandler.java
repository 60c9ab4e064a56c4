/*
 * Routes two editor actions for a public copy to the navigator's DreamCopyController, acting only
 * while the scope or token still matches what the navigator has current. handleEvent only starts a
 * sync. selectEntry either starts a sync or, for an idle matching entry, looks up the dream's
 * single local copy. With no credential on that copy's record it commits the draft and resets the
 * screen state; with a credential it refreshes and reloads that record.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryActionHandler {
    public final AppNavigator viewModel;

    /** The navigator's public-copy controller as the editor's actions reach it. */
    public final EntryController controller;

    public EntryActionHandler(AppNavigator viewModel) {
        this.viewModel = viewModel;
        this.controller = new EntryController(viewModel.dreamCopyController);
    }

    /**
     * Ignores events for any scope that is not the current account. With no token it syncs only
     * while the controller's state holds no entry. With a token it syncs only when that token is
     * the current selection.
     */
    public final void handleEvent(DreamCopyScope copyScope, DreamCopyEntryToken dreamCopyEntryToken) {
        copyScope.getClass();
        AppNavigator appNavigator = this.viewModel;
        DreamCopyController controller = appNavigator.dreamCopyController;
        if (appNavigator.isCurrentAccount(copyScope)) {
            if (dreamCopyEntryToken == null) {
                if (((DreamCopyState) controller.stateView.state.getValue()).entry != null) {
                    return;
                }
            } else if (!appNavigator.isCurrentSelection(dreamCopyEntryToken)) {
                return;
            }
            controller.launchSync();
        }
    }

    public final void selectEntry(DreamCopyEntryToken token) {
        token.getClass();
        AppNavigator appNavigator = this.viewModel;
        if (!appNavigator.isCurrentSelection(token)) {
            return;
        }
        DreamCopyController dreamCopyController = appNavigator.dreamCopyController;
        EventEmitter eventEmitter = dreamCopyController.stateFlow;
        CopyEntryState copyEntryState = ((DreamCopyState) eventEmitter.getValue()).entry;
        // The current entry is used only when it exists, matches the token's request and is not
        // busy. In every other case a sync is started instead.
        CopyEntryState copy = (copyEntryState == null || !dreamCopyController.matchesRequest(token) || copyEntryState.busy) ? null : copyEntryState;
        if (copy == null) {
            dreamCopyController.launchSync();
            return;
        }
        try {
            DreamCopyEntryToken dreamCopyEntryToken = copy.token;
            DreamCopyRepository dreamCopyRepository = dreamCopyController.source;
            if (dreamCopyRepository != null) {
                ArrayList listCopies = dreamCopyRepository.listCopies();
                int size = listCopies.size();
                Object match = null;
                boolean found = false;
                // Only a single entry with the same dream id counts as a match
                for (int index = 0; index < size; index++) {
                    Object candidate = listCopies.get(index);
                    if (Objects2.equal(((DreamCopyLocalEntry) candidate).dreamId, dreamCopyEntryToken.dreamId)) {
                        if (!found) {
                            found = true;
                            match = candidate;
                        } else {
                            // A second entry with the same dream id clears found and stops the
                            // scan. For example, ids a, b, a searched for dream a set found to
                            // true at index 0 and back to false at index 2, giving no match.
                            found = false;
                            break;
                        }
                    }
                }
                if (!found) {
                    match = null;
                }
                DreamCopyLocalEntry dreamCopyLocalEntry = (DreamCopyLocalEntry) match;
                DreamCopyRecord record = null;
                if (dreamCopyLocalEntry != null) {
                    // A pending record takes precedence over the terminal one.
                    DreamCopyRecord dreamCopyRecord = dreamCopyLocalEntry.pending;
                    if (dreamCopyRecord == null) {
                        dreamCopyRecord = dreamCopyLocalEntry.terminal;
                    }
                    record = dreamCopyRecord;
                }
                DreamCopyCredential credentialHolder = record != null ? record.credential : null;
                if (credentialHolder == null) {
                    // Without a credential the entry's current draft is committed, and the
                    // controller state is then copied with three false flags, nulls and mask 127.
                    dreamCopyController.commitEdit(copy, copy.draft, false);
                    eventEmitter.setValue(null, DreamCopyState.copy((DreamCopyState) eventEmitter.getValue(), false, false, false, null, null, null, null, 127));
                    return;
                } else {
                    // With a credential the entries are refreshed before the record is loaded
                    // again for the entry's token.
                    dreamCopyController.refreshEntries();
                    dreamCopyController.loadRecord(credentialHolder, dreamCopyEntryToken, false);
                    return;
                }
            }
            // Without a repository the method returns here without syncing.
            return;
        } catch (Exception e) {
            // Any failure is reported with the entry's own token.
            dreamCopyController.handleError(e, copy.token);
            return;
        }
    }
}
