package unnamed;

import java.util.List;

/**
 * The account security screen's content for the signed-in account (ACCOUNT_SECURITY, written: the
 * first commit holds its pieces, not the screen): the account's sessions (loaded by the first
 * commit's ListLoadCoroutine over the navigator) as the first commit's session cards (ComposeLambda
 * kind 0; the current session's card signs the others out, another's signs that one out:
 * AppActionContinuation kind 3), the password change (kind 0) and the account deletion (kinds 1 and
 * 2, the confirm button AccountRevokeContent), through the account's AccountDeletionManager. The
 * last operation shows its kind and state; a message the operation hands on goes to onNotice.
 */
final class AccountSecurityContent {
    private AccountSecurityContent() {
    }

    /** count new states, each empty (null). */
    private static SnapshotMutableState[] states(int count) {
        SnapshotMutableState[] states = new SnapshotMutableState[count];
        for (int i = 0; i < count; i++) {
            states[i] = StateHelpers.mutableStateOf(null);
        }
        return states;
    }

    /**
     * The deletion record this device keeps for the account that is not closed yet (none: null),
     * as the manager reads it (selectDeletion).
     */
    private static DeletionRecord deviceDeletion(EncryptedPreferenceStore store, AccountDeletionManager manager, String accountId) {
        for (Object key : store.getAllKeys()) {
            String name = (String) key;
            String payload = name.startsWith("account-safety-record:") && name.contains(":" + accountId + ":") ? store.readEncrypted(name) : null;
            if (payload != null) {
                try {
                    org.json.JSONObject record = new org.json.JSONObject(payload);
                    if ("deletion".equals(record.optString("type")) && !AccountSettingsScreen.closedDeletionStates.contains(record.optString("state"))) {
                        return manager.selectDeletion(record.getString("nonce"));
                    }
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    static void content(Account account, hh1 onNotice, hh1 onRefreshAccount, Composer composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof Object[]) || !account.id.equals(((Object[]) kept)[0])) {
            android.content.Context context = ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            EncryptedPreferenceStore store = new EncryptedPreferenceStore(context);
            DreamApiClient client = new DreamApiClient(30, store, null, null);
            String origin = client.baseUrl.scheme + "://" + client.baseUrl.host + ":" + client.baseUrl.port;
            kotlin.jvm.functions.Function1 notify = message -> {
                if (message != null) {
                    onNotice.k(message);
                }
                return kotlin.Unit.INSTANCE;
            };
            kept = new Object[]{account.id, new AccountDeletionManager(origin, account.id, new ConfigHolder(store, 1)), new FlagHolder(),
                    Effects.rememberScope(composer), StateHelpers.mutableStateOf(null), StateHelpers.mutableStateOf(null),
                    StateHelpers.mutableStateOf(kotlin.collections.CollectionsKt.emptyList()), StateHelpers.mutableStateOf(Boolean.FALSE),
                    StateHelpers.mutableStateOf(notify), StateHelpers.mutableStateOf(kotlin.collections.CollectionsKt.emptyList()),
                    StateHelpers.mutableStateOf(0), StateHelpers.mutableStateOf(null), StateHelpers.mutableStateOf(""), StateHelpers.mutableStateOf(""),
                    StateHelpers.mutableStateOf(Boolean.TRUE), store, states(22)};
            composer.updateRememberedValue(kept);
        }
        Object[] held = (Object[]) kept;
        AccountDeletionManager manager = (AccountDeletionManager) held[1];
        FlagHolder gate = (FlagHolder) held[2];
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) held[3];
        SnapshotMutableState task = (SnapshotMutableState) held[4];
        SnapshotMutableState result = (SnapshotMutableState) held[5];
        SnapshotMutableState operations = (SnapshotMutableState) held[6];
        SnapshotMutableState busy = (SnapshotMutableState) held[7];
        SnapshotMutableState notify = (SnapshotMutableState) held[8];
        SnapshotMutableState sessions = (SnapshotMutableState) held[9];
        SnapshotMutableState reload = (SnapshotMutableState) held[10];
        SnapshotMutableState error = (SnapshotMutableState) held[11];
        SnapshotMutableState currentPassword = (SnapshotMutableState) held[12];
        SnapshotMutableState newPassword = (SnapshotMutableState) held[13];
        SnapshotMutableState dialog = (SnapshotMutableState) held[14];
        // The sessions load through the navigator the main screen's bound references act on.
        AppNavigator navigator = ((DelegatingSession) ((AbstractCallable) onRefreshAccount).target).navigator;
        SnapshotMutableState[] d = (SnapshotMutableState[]) held[16];
        String loadKey = account.id + ":" + reload.getValue();
        // After each action the sessions load again, and the account's operation records are read
        // again with them (a refused operation's record too, which no action wrote).
        Effects.launched(composer, (kotlin.jvm.functions.Function2) (s, continuation) -> {
            operations.setValue(manager.listOperations());
            return AccountSecurityJobs.loadSessions(navigator, loadKey, d[16], sessions, d[17], d[18], error, (kotlin.coroutines.Continuation) continuation);
        }, account.id, reload.getValue());
        boolean running = Boolean.TRUE.equals(busy.getValue());

        AccountSettingsScreen.sectionTitle("Sessions", composer, 0);
        for (Object item : (List) sessions.getValue()) {
            AccountSession session = (AccountSession) item;
            wg1 onRevoke = () -> {
                if (!Boolean.TRUE.equals(busy.getValue())) {
                    String key = "sessions:" + session.sessionId + ":" + System.nanoTime();
                    task.setValue(key);
                    AccountSecurityJobs.run(scope, new AppActionContinuation(session, manager, gate, key, task, result, operations, busy, notify), busy, error, reload);
                }
                dialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            // Each card in its group, keyed by its session: what it remembers stays its own, and what
            // follows the cards stays in place, as sessions come and go.
            composer.startMovableGroup(-1482038737, session.sessionId);
            new ComposeLambda(onRevoke, dialog, session, 0).apply(ColumnScopeImpl.INSTANCE, composer, 0);
            composer.endMovableGroup();
        }

        AccountSettingsScreen.sectionTitle("Password", composer, 0);
        AccountSettingsScreen.inputField("Current password", (String) currentPassword.getValue(), value -> {
            currentPassword.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "current password", !running, null, composer, 0, 0);
        AccountSettingsScreen.inputField("New password", (String) newPassword.getValue(), value -> {
            newPassword.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "new password", !running, null, composer, 0, 0);
        MainScreens.button("Change password", (wg1) () -> {
            String key = "password:" + System.nanoTime();
            task.setValue(key);
            AccountSecurityJobs.run(scope, new AppActionContinuation(manager, String.valueOf(currentPassword.getValue()), String.valueOf(newPassword.getValue()),
                    gate, key, task, result, operations, notify), busy, error, reload);
            return kotlin.Unit.INSTANCE;
        }, !running, composer);

        // The deletion: prepared with the current password (kind 1, its receipt kept through
        // DeletionReceipts), then confirmed by the first commit's confirm button
        // (AccountRevokeContent, InputRenderer) or cancelled (kind 2).
        EncryptedPreferenceStore store = (EncryptedPreferenceStore) held[15];
        SnapshotMutableState deletionPassword = d[0];
        SnapshotMutableState deletion = d[3];
        AccountSettingsScreen.sectionTitle("Account deletion", composer, 0);
        AccountSettingsScreen.deleteDataWarning(0, composer);
        AccountSettingsScreen.inputField("Password to delete", deletionPassword.getValue() != null ? (String) deletionPassword.getValue() : "", value -> {
            deletionPassword.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "Password to delete", !running, null, composer, 0, 0);
        String deletionKey = "deletion:" + account.id;
        // The deletion this device keeps for the account, when none was prepared on this screen:
        // one whose outcome is unknown (or refused for the account's own reason) is checked
        // read-only (the manager's syncDeletion) and its local tracking then ended (the first
        // commit's PrepareDeletionReview), after which the account's operations run again.
        DeletionRecord local = deviceDeletion(store, manager, account.id);
        if (local != null && (!(deletion.getValue() instanceof DeletionRecord) || ((DeletionRecord) deletion.getValue()).nonce.equals(local.nonce))) {
            deletion.setValue(local);
        }
        if (local != null && (local.state.equals("prepare_unknown") || local.state.equals("cancel_unknown")
                || local.state.equals("prepared") && AccountSettingsScreen.deletionErrorCodes.contains(local.errorCode))) {
            MainScreens.button("Check deletion status", (wg1) () -> {
                AccountSecurityJobs.checkDeletion(scope, manager, local.nonce, busy, error, reload);
                return kotlin.Unit.INSTANCE;
            }, !running, composer);
            MainScreens.button("End deletion tracking", (wg1) () -> {
                task.setValue(deletionKey);
                try {
                    new PrepareDeletionReview(manager, local, gate, deletionKey, task, deletion, d[21], null).map(null);
                } catch (RuntimeException e) {
                    error.setValue(e.getMessage());
                }
                return kotlin.Unit.INSTANCE;
            }, !running, composer);
        }
        if (!(deletion.getValue() instanceof DeletionRecord) || !"prepared".equals(((DeletionRecord) deletion.getValue()).state)) {
            MainScreens.button("Delete account", (wg1) () -> {
                task.setValue(deletionKey);
                AccountSecurityJobs.run(scope, new AppActionContinuation(manager, String.valueOf(deletionPassword.getValue()), gate, deletionKey, task, d[1], d[2], deletion, d[4]),
                        busy, error, reload, new DeletionReceipts(manager, store, account.id));
                return kotlin.Unit.INSTANCE;
            }, !running, composer);
        } else {
            new AccountRevokeContent(deletion, deletionPassword, manager, d[5], gate, task, deletionKey, error, (kr0) scope, busy, d[6], d[7], d[8], d[9],
                    d[10], d[11], d[12], d[13], d[14], new DeletionProgress("账户已注销", false, true), d[15], !running, "Confirm deletion").f(composer, 0);
            MainScreens.button("Cancel deletion", (wg1) () -> {
                task.setValue(deletionKey);
                AccountSecurityJobs.run(scope, new AppActionContinuation((DeletionRecord) deletion.getValue(), manager, task, deletion, d[1], d[9], d[4], gate, deletionKey),
                        busy, error, reload);
                return kotlin.Unit.INSTANCE;
            }, !running, composer);
        }
        if (deletion.getValue() instanceof DeletionRecord) {
            DeletionRecord record = (DeletionRecord) deletion.getValue();
            UiWidgets.text("deletion: " + record.state, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "account-deletion"), null, composer);
        }
        if (d[10].getValue() != null) {
            // The deletion is complete (InputRenderer set its note): the app looks at the account again,
            // the note on the status line of the screen that follows.
            Object note = d[10].getValue();
            d[10].setValue(null);
            navigator.showToast((String) note);
            onRefreshAccount.k(account.id);
        }

        // The last operation, else the record the account's last operation left (a refused one too).
        Object last = result.getValue();
        List listed = (List) operations.getValue();
        if (!(last instanceof AccountOperationRecord) && !listed.isEmpty()) {
            last = listed.get(listed.size() - 1);
        }
        if (last instanceof AccountOperationRecord) {
            AccountOperationRecord record = (AccountOperationRecord) last;
            UiWidgets.text(record.kind + ": " + record.state, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "account-operation"), null, composer);
            // Ends the operation's record (the first commit's ConfirmOperationAction mode 0), so
            // that the account can run another operation; a record not yet final says so.
            MainScreens.button("End operation", (wg1) () -> {
                String key = "end:" + record.nonce;
                task.setValue(key);
                try {
                    new ConfirmOperationAction(manager, record, d[19], gate, key, task, d[20], error, result, null).invoke((Object) null);
                    operations.setValue(manager.listOperations());
                } catch (RuntimeException e) {
                    error.setValue(e.getMessage());
                }
                return kotlin.Unit.INSTANCE;
            }, !running, composer);
        }
        if (error.getValue() != null) {
            UiWidgets.text(error.getValue(), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "account-error"), null, composer);
        }
    }
}
