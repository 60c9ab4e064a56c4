/*
 * Composes one floor's body inside a tagged column and shows up to three inline panels for it,
 * each chosen by comparing a shared state with the floor's id: the menu (menuState), the delete
 * confirmation (callbacks) and the edit field (expandedState). Each state holds a single id, so
 * only the floor it names shows that panel, and each panel's buttons close it by setting the state
 * back to null. The edit field's typed text lives in sharedKey under the floor's id until save or
 * cancel removes it. Both server jobs need an account and the topic's id.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A thread floor's content (ThreadPostItem's block under the floor header): the floor's text (with
 * "已编辑" when edited), then what the floor's own actions opened: its menu while menuState holds its
 * id (the entries of menuExpanded and a close), the delete confirmation while callbacks holds it,
 * and the edit field while expandedState holds it (the typed text kept in sharedKey under the
 * floor's id). Delete and save go through the app's navigator (NavigatorJobs.deleteReply /
 * editReply) when the screen's actions are the session's. The other values are the caller's and
 * are not read here.
 */
public final class ThreadDetailContentRef implements kotlin.jvm.functions.Function2 {
    public final boolean anchored;
    public final PostItem post;
    public final boolean isLoading;
    public final DreamActions clickHandler;
    public final TopicDetail items;
    public final ArrayList sheetState;
    public final int sourceTag;
    public final int editingPostId;
    public final DetailRepository floors;
    public final ArchiveController keyHolder;
    public final EditorValueMap updateProgressForReport;
    public final ThreadViewModel navigator;
    public final boolean showTitle;
    public final String viewerId;
    public final boolean isEditable;
    public final MutableValue pageState;
    public final MutableValue expandedState;
    public final MutableValue menuState;
    public final ReplyComposer thread;
    public final MutableValue flagState;
    public final List menuExpanded;
    public final CoroutineScope2 confirmScope;
    public final MutableValue selectedFloor;
    public final EditorValueMap sharedKey;
    public final String selectedTitle;
    public final FollowViewModel postList;
    public final MutableValue replyText;
    public final Context context;
    public final MutableValue loadingState;
    public final MutableValue callbacks;
    public final MutableValue scope;

    public ThreadDetailContentRef(boolean anchored, PostItem post, boolean isLoading, DreamActions clickHandler, TopicDetail items, ArrayList sheetState,
            int sourceTag, int editingPostId, DetailRepository floors, ArchiveController keyHolder, EditorValueMap updateProgressForReport,
            ThreadViewModel navigator, boolean showTitle, String viewerId, boolean isEditable, MutableValue pageState, MutableValue expandedState,
            MutableValue menuState, ReplyComposer thread, MutableValue flagState, List menuExpanded, CoroutineScope2 confirmScope,
            MutableValue selectedFloor, EditorValueMap sharedKey, String selectedTitle, FollowViewModel postList, MutableValue replyText,
            Context context, MutableValue loadingState, MutableValue callbacks, MutableValue scope) {
        this.anchored = anchored;
        this.post = post;
        this.isLoading = isLoading;
        this.clickHandler = clickHandler;
        this.items = items;
        this.sheetState = sheetState;
        this.sourceTag = sourceTag;
        this.editingPostId = editingPostId;
        this.floors = floors;
        this.keyHolder = keyHolder;
        this.updateProgressForReport = updateProgressForReport;
        this.navigator = navigator;
        this.showTitle = showTitle;
        this.viewerId = viewerId;
        this.isEditable = isEditable;
        this.pageState = pageState;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.thread = thread;
        this.flagState = flagState;
        this.menuExpanded = menuExpanded;
        this.confirmScope = confirmScope;
        this.selectedFloor = selectedFloor;
        this.sharedKey = sharedKey;
        this.selectedTitle = selectedTitle;
        this.postList = postList;
        this.replyText = replyText;
        this.context = context;
        this.loadingState = loadingState;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    /**
     * Every control gets a tag built from a prefix plus the floor id, so tags stay distinct
     * between floors in the same list.
     */
    private static ChainableModifier tag(String tag) {
        return androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag);
    }

    /**
     * Adapts a Runnable to the Supplier the buttons take; the body runs first and Unit is returned
     * after it.
     */
    private static Supplier action(Runnable body) {
        return new Supplier() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The app's navigator when the screen's actions are the session's, else null. */
    private AppNavigator appNavigator() {
        // Any other kind of actions object gives no navigator, so the account stays null below,
        // the delete-confirm and save buttons are disabled, and neither job can start.
        return this.clickHandler instanceof DelegatingSession ? ((DelegatingSession) this.clickHandler).navigator : null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PostItem post = this.post;
        String id = post.id;
        UiEmit.start(composer, tag("thread-post-body-".concat(id)), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(post.body, null, null, composer);
        if (post.edited) {
            UiWidgets.text("\u5df2\u7f16\u8f91", null, TextStyles2.caption, composer);
        }
        // A null menuState matches no floor id, so no menu shows; the panels below use the same
        // test against their own states.
        if (Objects2.areEqual(this.menuState.getValue(), id)) {
            // A null entry list still leaves the close button; entries that are not ArchiveAction
            // are skipped.
            if (this.menuExpanded != null) {
                for (Object item : this.menuExpanded) {
                    if (item instanceof ArchiveAction) {
                        ArchiveAction entry = (ArchiveAction) item;
                        // Entry buttons are disabled while loading, but the close button is always
                        // enabled so the menu can still be dismissed.
                        UiWidgets.button("textButton", entry.action, tag("thread-post-menu-" + id + "-" + entry.label), !this.isLoading,
                                ComposeHelpers.label(-944453240, entry.label), composer);
                    }
                }
            }
            UiWidgets.button("textButton", action(() -> this.menuState.setValue(null)), tag("thread-post-menu-close-".concat(id)), true,
                    ComposeHelpers.k0, composer);
        }
        AppNavigator navigator = appNavigator();
        // account and threadId are read once per composition and captured by the click lambdas
        // below, so a tap acts on the values of the last composition.
        Account account = navigator != null ? navigator.getState().account : null;
        // With no topic, threadId is null and delete or save only close their panel.
        String threadId = this.items.topic != null ? this.items.topic.id : null;
        if (Objects2.areEqual(this.callbacks.getValue(), id)) {
            UiWidgets.text("\u5220\u9664\u8fd9\u6761\u56de\u590d\uff1f", null, null, composer);
            // The confirmation is cleared before the job starts, so it closes even when the job is
            // skipped for lack of an account or thread id.
            UiWidgets.button("textButton", action(() -> {
                this.callbacks.setValue(null);
                if (account != null && threadId != null) {
                    NavigatorJobs.deleteReply(navigator, account, threadId, id, null);
                }
            }), tag("thread-post-delete-confirm-".concat(id)), account != null && !this.isLoading, ComposeHelpers.label(-944453241, "\u5220\u9664"), composer);
            UiWidgets.button("textButton", action(() -> this.callbacks.setValue(null)), tag("thread-post-delete-cancel-".concat(id)), true,
                    ComposeHelpers.label(-944453242, "\u53d6\u6d88"), composer);
        }
        if (Objects2.areEqual(this.expandedState.getValue(), id)) {
            // An absent or non-String entry falls back to post.body. For example, on first opening
            // nothing is typed and the field shows the body; once "abc" is typed, put stores it
            // and the next composition shows "abc".
            Object typed = this.sharedKey.get(id);
            String text = typed instanceof String ? (String) typed : post.body;
            UiWidgets.textField(text, (kotlin.jvm.functions.Function1) value -> {
                this.sharedKey.put(id, value);
                return kotlin.Unit.INSTANCE;
            }, tag("thread-post-edit-".concat(id)), !this.isLoading, null, composer);
            UiWidgets.button("textButton", action(() -> {
                // The typed text is taken out before the job. A save with nothing typed gets null
                // and sends nothing, and so does text that is only spaces, e.g. "  " trims to "",
                // so the reply keeps its old body.
                Object body = this.sharedKey.remove(id);
                this.expandedState.setValue(null);
                if (account != null && threadId != null && body instanceof String && !((String) body).trim().isEmpty()) {
                    NavigatorJobs.editReply(navigator, account, threadId, id, (String) body, null);
                }
            }), tag("thread-post-edit-save-".concat(id)), account != null && !this.isLoading, ComposeHelpers.label(-944453243, "\u4fdd\u5b58"), composer);
            // Cancel drops the typed text, so opening the field again starts from post.body.
            UiWidgets.button("textButton", action(() -> {
                this.sharedKey.remove(id);
                this.expandedState.setValue(null);
            }), tag("thread-post-edit-cancel-".concat(id)), true, ComposeHelpers.label(-944453244, "\u53d6\u6d88"), composer);
        }
        // Closes the column opened at the top; every panel above was emitted inside it.
        UiEmit.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
