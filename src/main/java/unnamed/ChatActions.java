package unnamed;

/**
 * The app's screen actions as the screens call them on the main view model: navigate to a
 * destination, pick the sign-in form, work on threads, replies and dreams. The same actions stand
 * under DreamActions, which DelegatingSession and DelegatingLogger implement by forwarding.
 */
public interface ChatActions {
    /** Opens a destination (a tab or screen). */
    void setStyle(Destination destination);

    void expandAll();

    void reset();

    void finishSession();

    /** Shows the sign-in screen with the given form. */
    void setHeader(AuthMode mode);

    void setVisible(boolean visible);

    void selectItem(String id);

    /** Selects a tab of the board screen. */
    void setBoardTab(String tab);

    void putValue(String key, String value);

    void attachListener(Dream dream);

    void deleteByKey(String key);

    void removeItem(String id);

    void replaceKey(String beforeKey, String afterKey);

    void insertRecord(String threadId, String title, ThreadReadingPosition position, boolean pinned);

    void upsertRecord(String threadId, String title, ThreadReadingPosition position);

    void setContent(ValueMapper update);

    void setDelegate(SearchAuthorRef author);

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setFooter(String footer);

    void logMessage(String id);

    void notifyChange();

    /** On resume: loads that failed while the app was away run again. */
    void retryLoad();

    /** On resume: listeners kept while paused are let go. */
    void unsubscribe();

    /** Starts listening for the screen's live updates (when its list shows). */
    void subscribe();

    /** On pause: the focused field lets go of the focus. */
    void clearFocus();

    /** On pause: running work of the screen stops. */
    void onStop();

    /** On pause: the reading position is kept at the list's end. */
    void scrollToEnd();

    /**
     * A persona's dialog (the persona list's card opened): the persona's name and description, a "Chat"
     * tap (onChat), an "Opt out" tap (onOptOut) and a "Close" tap (onDismiss). api is the persona client
     * the actions work through; the dialog itself only shows the persona.
     */
    static void personaDialog(Persona persona, Object api, wg1 onDismiss, wg1 onChat, wg1 onOptOut, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(persona.name, null, null, composer);
        if (!persona.description.isEmpty()) {
            UiWidgets.text(persona.description, null, null, composer);
        }
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        personaDialogAction("Chat", onChat, composer);
        personaDialogAction("Opt out", onOptOut, composer);
        personaDialogAction("Close", onDismiss, composer);
        UiEmit.end(composer);
        UiEmit.end(composer);
    }

    /** One tap of the persona dialog: its label, running action (nothing when none is given). */
    private static void personaDialogAction(String label, wg1 action, Object composer) {
        if (action == null) {
            return;
        }
        UiEmit.start(composer, new ClickElement("clickable", true, null, null, action, null), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(label, null, null, composer);
        UiEmit.end(composer);
    }
}
