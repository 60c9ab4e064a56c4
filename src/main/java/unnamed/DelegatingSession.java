/*
 * Implements DreamActions as a thin layer over one AppNavigator: almost every call is handed to
 * the navigator with the same arguments. Route changes are the exception. expandAll and setStyle
 * first check a shared lock flag and the sign-in readiness in AuthorData, and they drop the
 * pending backup entry when leaving the data management route. They may also wrap the move in an
 * action given to a pending handler instead of calling the navigator. The lock and the handler
 * live in MutableValue holders read on every call, so their owner can change behaviour without
 * rebuilding this object.
 */
package unnamed;

import java.util.List;

public final class DelegatingSession implements DreamActions {
    /**
     * Target of the gated route calls (expandAll, setStyle) and of handleReply. The constructor
     * sets this field, delegate and router from the same router argument, so the gated and the
     * forwarded paths reach one navigator.
     */
    public final AppNavigator navigator;
    /**
     * Only read here: authReady for the deferral check, route for the destination being left, and
     * dreamBackup.entry for the backup entry to drop.
     */
    public final AuthorData state;
    public final boolean deferNavigation;
    /**
     * Holds a Boolean; while true, expandAll and setStyle (and select through it) do nothing. It
     * is read anew on each call and never written here.
     */
    public final MutableValue locked;
    /**
     * May be null, in which case leaving the data management route drops no backup entry.
     */
    public final DocumentBackupManager backupManager;
    /**
     * Holds a ValueMapper or null. When deferNavigation is on and it is set, route changes are
     * passed to it as action objects instead of being run on the navigator.
     */
    public final MutableValue pendingHandler;
    /**
     * Target of every plain forwarding member below; those members do not consult locked, state or
     * deferNavigation.
     */
    public final AppNavigator delegate;
    // The router under the name the link handlers use (StringActionHandler2).
    public final AppNavigator router;

    /**
     * mutableState becomes the lock and mutableState2 the pending handler.
     */
    public DelegatingSession(AppNavigator router, ExportRouter exportRouter, AuthorData authorData, boolean deferNavigation, MutableValue mutableState, DocumentBackupManager documentBackupManager, MutableValue mutableState2) {
        this.navigator = router;
        this.state = authorData;
        this.deferNavigation = deferNavigation;
        this.locked = mutableState;
        this.backupManager = documentBackupManager;
        this.pendingHandler = mutableState2;
        this.delegate = router;
        this.router = router;
    }

    /**
     * Forwards as beginSync(false); close passes true to the same navigator method, so the two
     * differ only in that flag.
     */
    @Override
    public final void collapseAll() {
        this.delegate.beginSync(false);
    }

    @Override
    public final void expandAll() {
        // While locked, the call does nothing. The same holds while the sign-in state is not yet
        // known and navigation is deferred.
        if (!((Boolean) this.locked.getValue()).booleanValue()) {
            // The readiness check applies only with deferNavigation on; with it off, calls go
            // through even before authReady is set.
            if (!this.state.authReady && this.deferNavigation) {
                return;
            }
            // Checked against the route shown before the call. Expanding from the data management
            // route drops its pending backup entry through backupManager.removeFor, whatever
            // expandAll then does.
            if (this.state.route == Destination.DATA_MANAGEMENT) {
                ExportUiState exportUiState = this.state.dreamBackup.entry;
                if (exportUiState != null) {
                    DreamBackupEntryToken pendingToken = exportUiState.token;
                    DocumentBackupManager documentBackupManager = this.backupManager;
                    if (documentBackupManager != null) {
                        documentBackupManager.removeFor(pendingToken);
                    }
                }
            }
            // Read on each call, so a handler installed or cleared later takes effect on the next
            // call.
            ValueMapper pendingNavigation = (ValueMapper) this.pendingHandler.getValue();
            AppNavigator navigator = this.navigator;
            // Both conditions are needed: with deferral on but no handler set, the navigator is
            // called directly rather than the call going nowhere.
            if (this.deferNavigation && pendingNavigation != null) {
                pendingNavigation.map(new ExpandAction(navigator, 4));
            } else {
                navigator.expandAll();
            }
        }
    }

    @Override
    public final void setStyle(Destination route) {
        if (((Boolean) this.locked.getValue()).booleanValue()) {
            return;
        }
        // Captured before the navigation, so the comparisons below use the route being left.
        Destination current = this.state.route;
        if (!this.state.authReady && this.deferNavigation) {
            return;
        }
        // Unlike expandAll, the backup entry is dropped only when the route actually changes;
        // setStyle(DATA_MANAGEMENT) while already there keeps it.
        if (current == Destination.DATA_MANAGEMENT && route != current) {
            ExportUiState exportUiState = this.state.dreamBackup.entry;
            if (exportUiState != null) {
                DreamBackupEntryToken pendingToken = exportUiState.token;
                DocumentBackupManager documentBackupManager = this.backupManager;
                if (documentBackupManager != null) {
                    documentBackupManager.removeFor(pendingToken);
                }
            }
        }
        ValueMapper pendingNavigation = (ValueMapper) this.pendingHandler.getValue();
        AppNavigator navigator = this.navigator;
        // A same-route call is never deferred. With current equal to route it reaches
        // navigator.setStyle directly, as does any call while pendingHandler is empty or deferral
        // is off.
        if (this.deferNavigation && route != current && pendingNavigation != null) {
            pendingNavigation.map(new NavigateAction(6, navigator, route));
        } else {
            navigator.setStyle(route);
        }
    }

    @Override
    public final void recordTriple(String first, String second, String third) {
        // The three strings pass through StringUtil.validate before the navigator sees them; if
        // that call throws, nothing is recorded.
        StringUtil.validate(first, second, third);
        this.delegate.recordTriple(first, second, third);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // From here on, most members hand their arguments unchanged to delegate and return its
        // result; none of them checks the lock or waits for sign-in.
        this.delegate.setEnabled(enabled);
    }

    @Override
    public final void showDialog(String title, String message, String positiveButton, ValueMapper callback) {
        this.delegate.showDialog(title, message, positiveButton, callback);
    }

    @Override
    public final void setCount(int count) {
        this.delegate.setCount(count);
    }

    @Override
    public final void addItem(String title, String id, Avatar icon) {
        this.delegate.addItem(title, id, icon);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void dismiss() {
        this.delegate.dismiss();
    }

    @Override
    public final void navigateTo(String route) {
        this.delegate.navigateTo(route);
    }

    @Override
    public final void addEntry(String title, String content, int position, ThreadReadingPosition timestamp) {
        this.delegate.addEntry(title, content, position, timestamp);
    }

    @Override
    public final void setContent(ValueMapper content) {
        this.delegate.setContent(content);
    }

    @Override
    public final void clearAll() {
        this.delegate.clearAll();
    }

    @Override
    public final void removeItem(String id) {
        this.delegate.removeItem(id);
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public final void selectItem(String id) {
        this.delegate.selectItem(id);
    }

    @Override
    public final boolean isAllowed(Permission permission) {
        // The answer comes from the navigator alone; this class adds no permission rule of its
        // own.
        return this.delegate.isAllowed(permission);
    }

    @Override
    public final void applyFilter(DreamDraft filter) {
        this.delegate.applyFilter(filter);
    }

    @Override
    public final void openLink(String url) {
        this.delegate.openLink(url);
    }

    @Override
    public final void applyFilterFlag(DreamDraft filter, boolean applyNow) {
        this.delegate.applyFilterFlag(filter, applyNow);
    }

    @Override
    public final void hideKeyboard() {
        this.delegate.hideKeyboard();
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void bindData(Post item) {
        this.delegate.bindData(item);
    }

    @Override
    public final void showToast(String message) {
        this.delegate.showToast(message);
    }

    @Override
    public final void clearFocus() {
        this.delegate.clearFocus();
    }

    @Override
    public final void putPair(String key, String value) {
        this.delegate.putPair(key, value);
    }

    @Override
    public final void recordSpan(long stableId, long uiId, String name, String metadata) {
        this.delegate.recordSpan(stableId, uiId, name, metadata);
    }

    @Override
    public final void setTitle(String title) {
        this.delegate.setTitle(title);
    }

    @Override
    public final void saveValue(String key, String value) {
        this.delegate.saveValue(key, value);
    }

    @Override
    public final void setRange(int start, String title, int end) {
        this.delegate.setRange(start, title, end);
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void insertRecord(String title, String content, ThreadReadingPosition position, boolean pinned) {
        this.delegate.insertRecord(title, content, position, pinned);
    }

    @Override
    public final void upsertRecord(String title, String url, ThreadReadingPosition lastPosition) {
        this.delegate.upsertRecord(title, url, lastPosition);
    }

    @Override
    public final void onPause() {
        this.delegate.onPause();
    }

    @Override
    public final void attachListener(Dream entry) {
        this.delegate.attachListener(entry);
    }

    @Override
    public final void onResume() {
        this.delegate.onResume();
    }

    @Override
    public final void setDelegate(SearchAuthorRef delegate) {
        this.delegate.setDelegate(delegate);
    }

    @Override
    public final void deleteByKey(String key) {
        this.delegate.deleteByKey(key);
    }

    @Override
    public final boolean isReady() {
        // Reports the navigator's readiness, not AuthorData.authReady, which only gates the route
        // calls.
        return this.delegate.isReady();
    }

    @Override
    public final void logMessage(String level) {
        this.delegate.logMessage(level);
    }

    @Override
    public final void close() {
        // Same navigator call as collapseAll, with true instead of false.
        this.delegate.beginSync(true);
    }

    @Override
    public final void scrollToEnd() {
        this.delegate.scrollToEnd();
    }

    @Override
    public final void createPost(String first, String second, String third, List firstList, List secondList, Boolean flag) {
        // As in recordTriple, only the three strings are validated; the lists and the flag are
        // passed on as given.
        StringUtil.validate(first, second, third);
        this.delegate.createPost(first, second, third, firstList, secondList, flag);
    }

    @Override
    public final void setHeader(AuthMode side) {
        this.delegate.setHeader(side);
    }

    @Override
    public final void clearCache() {
        this.delegate.clearCache();
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override
    public final void setVisible(boolean visible) {
        this.delegate.setVisible(visible);
    }

    @Override
    public final ThreadCacheEntry fetchAuthor(String id) {
        // Reads the navigator's threadCache field directly instead of calling a navigator method,
        // and casts the stored value to ThreadCacheEntry.
        return (ThreadCacheEntry) this.delegate.threadCache.get(id);
    }

    @Override
    public final void clearDrafts() {
        this.delegate.clearDrafts();
    }

    @Override
    public final EntryActionHandler getSettings() {
        // Returns the navigator's settings field, read on each call; entryActions returns the same
        // object.
        return this.delegate.settings;
    }

    @Override
    public final void sendMessage(String idx, String sortOrder, boolean updatedAtEpochSeconds, long position, String updatedTsStateKey, long displayName) {
        this.delegate.sendMessage(idx, sortOrder, updatedAtEpochSeconds, position, updatedTsStateKey, displayName);
    }

    @Override
    public final void finishSession() {
        this.delegate.finishSession();
    }

    @Override
    public final void notifyChange() {
        this.delegate.notifyChange();
    }

    @Override
    public final void setPosition(int position) {
        this.delegate.setPosition(position);
    }

    @Override
    public final void onCreate() {
        this.delegate.onCreate();
    }

    @Override
    public final void addMedia(TopicDetail item, String pageToken, ThreadReadingPosition position) {
        this.delegate.addMedia(item, pageToken, position);
    }

    @Override
    public final void replaceKey(String beforeKey, String afterKey) {
        this.delegate.replaceKey(beforeKey, afterKey);
    }

    @Override
    public final void unsubscribe() {
        this.delegate.unsubscribe();
    }

    @Override
    public final void subscribe() {
        this.delegate.subscribe();
    }

    @Override
    public final void markRead(String id, ThreadReadingPosition timestamp) {
        this.delegate.markRead(id, timestamp);
    }

    @Override
    public final void sendReply(String aggregateType, String aggregateId, String eventType, ThreadReadingPosition eventCreatedAt, String payload) {
        this.delegate.sendReply(aggregateType, aggregateId, eventType, eventCreatedAt, payload);
    }

    @Override
    public final void loadMore() {
        this.delegate.loadMore();
    }

    @Override
    public final void showSheet(String side, String text, ValueMapper onPermissionDenied) {
        this.delegate.showSheet(side, text, onPermissionDenied);
    }

    @Override
    public final void renameItem(String oldName, String newName) {
        this.delegate.renameItem(oldName, newName);
    }

    @Override
    public final void setAvatar(Avatar avatar) {
        this.delegate.setAvatar(avatar);
    }

    @Override
    public final void showLoading() {
        this.delegate.showLoading();
    }

    @Override
    public final void addComment(String platform, String language, ProfileInfo url) {
        this.delegate.addComment(platform, language, url);
    }

    @Override
    public final void hideLoading() {
        this.delegate.hideLoading();
    }

    @Override
    public final void retryLoad() {
        this.delegate.retryLoad();
    }

    @Override
    public final void setFooter(String footer) {
        this.delegate.setFooter(footer);
    }

    @Override
    public final MultiRoleWrapper getPreferences() {
        // Returns the navigator's preferences field, read on each call.
        return this.delegate.preferences;
    }

    @Override
    public final void onDetach() {
        this.delegate.onDetach();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.delegate.setSubtitle(subtitle);
    }

    @Override
    public final void onAttach() {
        this.delegate.onAttach();
    }

    @Override
    public final void setBadge(String badge) {
        this.delegate.setBadge(badge);
    }

    @Override
    public final void logTiming(long start, long end, String label, String annotation) {
        this.delegate.logTiming(start, end, label, annotation);
    }

    @Override
    public final void retry() {
        this.delegate.retry();
    }

    @Override
    public final void shareThread() {
        this.delegate.shareThread();
    }

    // The interface members handed on to the navigator under their own names, as the members
    // above are.

    @Override
    public final void applyDraft(DreamDraft draft, boolean applyNow) {
        // Goes through this class's applyFilterFlag, which forwards to the navigator, so both
        // names end in the same call.
        applyFilterFlag(draft, applyNow);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final EntryActionHandler entryActions() {
        // Same object as getSettings.
        return getSettings();
    }

    @Override
    public final LookupResult lookup(String key) {
        return this.delegate.lookup(key);
    }

    @Override
    public final void onCreateView() {
        this.delegate.onCreateView();
    }

    @Override
    public final void reload() {
        this.delegate.reload();
    }

    @Override
    public final void search(String query) {
        this.delegate.search(query);
    }

    @Override
    public final void setLabel(String first, String second) {
        this.delegate.setLabel(first, second);
    }

    @Override
    public final Snapshot snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final void submit() {
        this.delegate.submit();
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.delegate.setExpanded(expanded);
    }

    @Override
    public final void onDestroy() {
        this.delegate.onDestroy();
    }

    @Override
    public final void invalidate() {
        this.delegate.invalidate();
    }

    /** Picks a route (as setStyle, with its lock and deferral). */
    public final void select(Destination route) {
        // Calling setStyle rather than the navigator keeps the lock, the readiness check, the
        // backup cleanup and the deferral for this name too.
        setStyle(route);
    }

    /** Selects a tab of the board screen (on the navigator). */
    @Override
    public final void setBoardTab(String tab) {
        this.delegate.setBoardTab(tab);
    }

    /** The flow's back reference (ViewActionReference selector 3, "back"): leaves the route shown. */
    public final void finish() {
        back();
    }

    /**
     * Opens a reply of an author's profile in its thread, at that reply: as a search hit on the reply
     * (NavigatorJobs.locatePost, the first commit's LocatePostCoroutine), the thread's title coming
     * with its page.
     */
    @Override
    public final void handleReply(final String threadId, final String postId) {
        // Only threadId and postId come from the caller; every other SearchHit field is fixed,
        // with the literal "reply" among them. It uses navigator with NavigatorJobs.locatePost
        // rather than a delegate method, and does not check the lock.
        NavigatorJobs.locatePost(navigator, new SearchHit(threadId, postId, "", "", "", "", "", "reply", null, null, 1, false, null,
                java.util.Collections.emptyList(), true, null, java.util.Collections.emptyList(), null));
    }
}
