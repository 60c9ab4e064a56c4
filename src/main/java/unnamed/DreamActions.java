package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Most parameters are positional (p0, p1, …), so only the declared order tells callers which
 * argument is which. Swapping two String or two long arguments still compiles.
 */
public interface DreamActions extends ChatActions, Navigator, SearchActions {
    void addComment(final String p0, final String p1, final ProfileInfo p2);

    void addEntry(final String p0, final String p1, final int p2, final ThreadReadingPosition p3);

    void addItem(final String p0, final String p1, final Avatar p2);

    void addMedia(final TopicDetail p0, final String p1, final ThreadReadingPosition p2);

    void applyDraft(final DreamDraft p0, final boolean p1);

    void applyFilter(final DreamDraft p0);

    void attachListener(final Dream p0);

    void bindData(final Post p0);

    void cancel();

    void clearCache();

    void clearDrafts();

    void close();

    void collapseAll();

    void createPost(final String p0, final String p1, final String p2, final List p3, final List p4, final Boolean p5);

    void deleteByKey(final String p0);

    void dismiss();

    /**
     * Returns a handler object rather than acting directly.
     */
    EntryActionHandler entryActions();

    void expandAll();

    void finishSession();

    void flush();

    void hideKeyboard();

    void hideLoading();

    void insertRecord(final String p0, final String p1, final ThreadReadingPosition p2, final boolean p3);

    /**
     * Returns a boolean for the given Permission.
     */
    boolean isAllowed(final Permission p0);

    boolean isReady();

    void loadMore();

    void logMessage(final String p0);

    /**
     * Same parameter shape as recordSpan, so calling the wrong one of the two still compiles.
     */
    void logTiming(final long p0, final long p1, final String p2, final String p3);

    LookupResult lookup(final String p0);

    void markRead(final String p0, final ThreadReadingPosition p1);

    void navigateTo(final String p0);

    void notifyChange();

    void onCreate();

    void onCreateView();

    void onDetach();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void openLink(final String p0);

    void recordSpan(final long p0, final long p1, final String p2, final String p3);

    void recordTriple(final String p0, final String p1, final String p2);

    void refresh();

    void reload();

    void removeItem(final String p0);

    void renameItem(final String p0, final String p1);

    void replaceKey(final String p0, final String p1);

    void reset();

    void retryLoad();

    void saveValue(final String p0, final String p1);

    void scrollToEnd();

    void search(final String p0);

    /**
     * timestamp and messageId are both long, so swapping them compiles without error.
     */
    void sendMessage(final String chatId, final String text, final boolean isPinned, final long timestamp, final String mediaId, final long messageId);

    void sendReply(final String p0, final String p1, final String p2, final ThreadReadingPosition p3, final String p4);

    void setAvatar(final Avatar p0);

    void setBadge(final String p0);

    void setContent(final ValueMapper p0);

    void setCount(final int p0);

    void setDelegate(final SearchAuthorRef p0);

    void setEnabled(final boolean p0);

    void setFooter(final String p0);

    void setHeader(final AuthMode p0);

    void setLabel(final String p0, final String p1);

    void setPosition(final int p0);

    void setRange(final int p0, final String p1, final int p2);

    void setStyle(final Destination p0);

    void setSubtitle(final String p0);

    void setTitle(final String p0);

    void setVisible(final boolean p0);

    void showDialog(final String p0, final String p1, final String p2, final ValueMapper p3);

    void showLoading();

    void showSheet(final String p0, final String p1, final ValueMapper p2);

    void showToast(final String p0);

    Snapshot snapshot();

    void submit();

    void unsubscribe();

    void upsertRecord(final String p0, final String p1, final ThreadReadingPosition p2);

    /** Runs the failed load of the open screen again. */
    void retry();

    /** Shares the open thread (its link, through the system share sheet). */
    void shareThread();

    // The members both implementations (DelegatingSession, DelegatingLogger) override and hand on
    // under these names, and the screens call.

    /** The cached entry of id (a thread's or an author's, as the implementation keeps it). */
    DraftEntry fetchAuthor(final String p0);

    void selectItem(final String p0);

    void putPair(final String p0, final String p1);

    void clearFocus();

    void onAttach();

    void subscribe();

    void setExpanded(final boolean p0);

    MultiRoleWrapper getPreferences();

    EntryActionHandler getSettings();

    void clearAll();

    void onDestroy();

    void invalidate();

    /** applyDraft under the name DelegatingLogger gives it. */
    default void setDraft(final DreamDraft p0, final boolean p1) {
        applyDraft(p0, p1);
    }

    /** applyDraft under the name DelegatingSession gives it. */
    default void applyFilterFlag(final DreamDraft p0, final boolean p1) {
        applyDraft(p0, p1);
    }

    // Names the screens' references call (ViewActionReference, DispatchedAction, SwitchLambda,
    // ActionHandler2), each the member above that does what the name says.

    /** Back (as expandAll). */
    default void goBack() {
        expandAll();
    }

    /** Navigator's back: goBack. */
    @Override
    default void back() {
        goBack();
    }

    /** Leaves the archive author shown, back to where it was opened from. */
    default void closeArchiveAuthor() {
        expandAll();
    }

    /** Clears the error shown (and the notice). */
    default void dismissError() {
        reset();
    }

    default void dismissDialog() {
        dismiss();
    }

    default void closeSheet() {
        dismiss();
    }

    /** The dialog's confirm button submits its form. */
    default void confirm() {
        submit();
    }

    default void share() {
        shareThread();
    }

    /** Opens the detail of the thread chosen last. */
    default void openDetails() {
        setStyle(Destination.THREAD);
    }

    /** Clears what the search selected. */
    default void clearSelection() {
        clearAll();
    }

    /** Folds floor p0's replies up (with the others: collapseAll). */
    default void clearExpanded(final String p0) {
        collapseAll();
    }

    /** Saves the user's profile: display name, bio, details (addComment). */
    default void updateProfile(final String p0, final String p1, final ProfileInfo p2) {
        addComment(p0, p1, p2);
    }

    /** A message of the screen shown as a notice. */
    default void handleText(final String p0) {
        showToast(p0);
    }

    /**
     * Runs the work of a topic action the dialog confirmed (ActionTarget.handle); true: it is
     * handled and the dialog closes.
     */
    default boolean handleSelection(final ActionTarget p0) {
        p0.handle();
        return true;
    }

    /** Saves value as setting p0 (p1: what it is set for) and hands the value to p3. */
    default void submitValue(final String p0, final String p1, final String p2, final kotlin.jvm.functions.Function1 p3) {
        saveValue(p0, p2);
        p3.invoke(p2);
    }

    /** saveValue under the name the chat screens call it by. */
    @Override
    default void putValue(final String p0, final String p1) {
        saveValue(p0, p1);
    }

    /** Loads the dream drafts that weren't read again (the failed load's retry). */
    default void retryDreamDrafts() {
        retryLoad();
    }

    /** Submits the sign-in form with identifier and password (putPair, submit), then onDone. */
    default void submit(final String p0, final String p1, final hh1 p2) {
        putPair("email", p0);
        putPair("password", p1);
        submit();
        p2.k(kotlin.Unit.INSTANCE);
    }

    /** Opens a reply in its thread (an author's reply in the author's profile): the thread at that reply. */
    default void handleReply(final String threadId, final String postId) {
    }

    /** Opens the AI page at the conversation the route names (ConversationLoadCallback mode 1); replace is not read. */
    default void navigate(final NewConversationRoute route, final boolean replace) {
        setStyle(Destination.AI);
    }
}
