/*
 * Holds follow and block relation state for one account and turns user actions into background
 * tasks launched on the given scope. Each action first passes canAct, which needs the active
 * switch and a true answer from the policy. Most actions also pass canSend, which needs a non-null
 * account id and session and otherwise raises failedFlow. applyUpdate writes the expected relation
 * into pendingFollows at once and records the target in selectedIdFlow. That makes isBusy true, so
 * further updates, target changes and filter changes are turned away while the value stays set.
 * loadMore and requestFollow stop duplicate launches through the loading flag and the
 * pendingRequests map; all other state lives in ObservableState values that start from the
 * constructor's fixed values.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.List;

public final class FollowViewModel {
    /**
     * May be null; canSend and requestFollow then refuse to act. applyUpdate, setFilter and
     * requestFollow compare target ids against it so the account never acts on itself.
     */
    public final String accountId;
    /**
     * May be null; canSend and requestFollow check it before anything is launched.
     */
    public final RelationApiClient session;
    public final CoroutineScope2 scope;
    /**
     * Invoked by canAct on each check; its result is cast to Boolean and unboxed, so it must
     * return a non-null Boolean.
     */
    public final CachedKeyMatcher policy;
    /**
     * Cleared through setActive(false); canAct checks it first, so the policy is not invoked while
     * it is false.
     */
    public boolean isActive = true;
    /**
     * Maps a user id to its AuthorRelation. applyUpdate writes the expected state here before its
     * task runs, and getPendingFollows and getRelations both return this same map.
     */
    public final EditorValueMap pendingFollows;
    public final EditorValueMap pendingUnfollows;
    /**
     * applyUpdate removes the target's entry; requestFollow skips an unforced request for any user
     * listed here.
     */
    public final EditorValueMap pendingBlocks;
    /**
     * Holds TRUE for a user whose request is under way, so a repeat requestFollow for that user
     * launches nothing while the entry stays TRUE.
     */
    public final EditorValueMap pendingRequests;
    public final LinkedHashMap statusCache;
    /**
     * Non-null while an update is being applied: applyUpdate sets it to the target id, and isBusy
     * reads it.
     */
    public final ObservableState selectedIdFlow;
    public final ObservableState filterFlow;
    public final ObservableState followingFlow;
    public final ObservableState suggestionsFlow;
    /**
     * Null means no further page, and loadMore(true) then returns without launching.
     */
    public final ObservableState cursorFlow;
    /**
     * loadMore sets this true before it launches, so a second loadMore returns early until
     * something sets it back to false.
     */
    public final ObservableState loadingFlow;
    public final ObservableState pageFlow;
    public final ObservableState targetFlow;
    public final ObservableState reasonFlow;
    public final ObservableState queryFlow;
    /**
     * Counts as busy in isBusy, and isSubmitting returns it.
     */
    public final ObservableState blockedFlow;
    public final ObservableState errorFlow;
    public Function0 onSuccess;
    public Function0 onFailure;
    public ValueMapper retryPolicy;
    public final EditorValueMap inFlightFlow;
    /**
     * Raised by canSend when the account id or session is missing.
     */
    public final ObservableState failedFlow;
    public final ObservableState resultFlow;

    /**
     * scope.getClass() throws NullPointerException for a null scope, while accountId and session
     * are accepted as null and checked later. onSuccess, onFailure and retryPolicy are not final
     * and only start from these values; applyUpdate invokes retryPolicy with TRUE.
     */
    public FollowViewModel(String accountId, RelationApiClient session, CoroutineScope2 scope, CachedKeyMatcher policy) {
        scope.getClass();
        this.accountId = accountId;
        this.session = session;
        this.scope = scope;
        this.policy = policy;
        this.pendingFollows = new EditorValueMap();
        this.pendingUnfollows = new EditorValueMap();
        this.pendingBlocks = new EditorValueMap();
        this.pendingRequests = new EditorValueMap();
        this.statusCache = new LinkedHashMap();
        this.selectedIdFlow = PublishComposeUtils.createState(null);
        this.filterFlow = PublishComposeUtils.createState(null);
        this.followingFlow = PublishComposeUtils.createState(Boolean.FALSE);
        this.suggestionsFlow = PublishComposeUtils.createState(EmptyList.INSTANCE);
        this.cursorFlow = PublishComposeUtils.createState(null);
        this.loadingFlow = PublishComposeUtils.createState(Boolean.FALSE);
        this.pageFlow = PublishComposeUtils.createState(null);
        this.targetFlow = PublishComposeUtils.createState(null);
        this.reasonFlow = PublishComposeUtils.createState(null);
        this.queryFlow = PublishComposeUtils.createState("");
        this.blockedFlow = PublishComposeUtils.createState(Boolean.FALSE);
        this.errorFlow = PublishComposeUtils.createState(null);
        this.inFlightFlow = new EditorValueMap();
        this.failedFlow = PublishComposeUtils.createState(Boolean.FALSE);
        this.resultFlow = PublishComposeUtils.createState(null);
        this.onSuccess = new LinkedSet(19);
        this.onFailure = new LinkedSet(19);
        this.retryPolicy = new ElementHandler(19);
    }

    /**
     * getClass rejects a null id before any guard runs. The method only builds a RelationUpdate
     * and hands it to applyUpdate, so every guard there applies; its arguments (null, FALSE, 2)
     * differ from those of follow(AuthorTarget), which passes (TRUE, null, 4).
     */
    public final void follow(String targetUserId) {
        targetUserId.getClass();
        applyUpdate(new RelationUpdate(targetUserId, null, Boolean.FALSE, 2));
    }

    /**
     * A CodedException with a listed name gets a fixed text, and not_found and user_not_found
     * share one. Any other name returns the exception's own message field, and every other
     * exception type gets one shared fixed text. A CodedException whose name is null throws
     * NullPointerException in the string switch.
     */
    public static final String errorMessageFor(FollowViewModel followViewModel, Exception exc) {
        String str;
        followViewModel.getClass();
        if (exc instanceof CodedException) {
            switch (((CodedException) exc).name) {
                case "blocked":
                    str = "存在拉黑关系，暂不能关注这位作者";
                    break;
                case "cannot_target_self":
                    str = "不能关注或拉黑自己";
                    break;
                case "not_found":
                case "user_not_found":
                    str = "作者账号暂不可用";
                    break;
                default:
                    CodedException codedException = (CodedException) exc;
                    str = codedException.message;
                    break;
            }
        } else {
            str = "连接未完成，已恢复原状态；可重新读取或重试";
        }
        return str;
    }

    /**
     * The state starts as an empty list, so the cast never sees null before the first write.
     */
    public final List getSuggestions() {
        return (List) this.suggestionsFlow.getValue();
    }

    public final boolean isLoading() {
        // Unboxes the state, which starts FALSE.
        return (Boolean) this.loadingFlow.getValue();
    }

    public final EditorValueMap getPendingFollows() {
        return this.pendingFollows;
    }

    public final boolean isBlocked() {
        return (Boolean) this.blockedFlow.getValue();
    }

    /**
     * Does nothing unless canSend passes and isBusy is false. When it does act, it also clears
     * reason, query and error so nothing from a previous target carries over. canSend may raise
     * failedFlow even when the call is refused.
     */
    public final void setTarget(ReportState target) {
        if (canSend() && !isBusy()) {
            this.targetFlow.setValue(target);
            this.reasonFlow.setValue(null);
            this.queryFlow.setValue("");
            this.errorFlow.setValue(null);
        }
    }

    /**
     * Rejects the account's own user id. canSend runs first, so failedFlow can be raised even for
     * a self filter.
     */
    public final void setFilter(AuthorTarget author) {
        if (canSend() && !kotlin.jvm.internal.Intrinsics.areEqual(author.userId, this.accountId) && !isBusy()) {
            this.filterFlow.setValue(author);
        }
    }

    public final void setLoading(boolean z) {
        this.loadingFlow.setValue(Boolean.valueOf(z));
    }

    /**
     * With z true it continues from the stored cursor and stops when there is none; with z false
     * it starts over from a null cursor. Example: once cursorFlow is null, loadMore(true) returns
     * at once while loadMore(false) still launches.
     */
    public final void loadMore(boolean z) {
        String cursor;
        if (canSend() && !isLoading()) {
            if (z) {
                cursor = (String) this.cursorFlow.getValue();
                if (cursor == null) {
                    return;
                }
            } else {
                cursor = null;
            }
            // The flag must be set before launching, because the isLoading check above rejects any
            // call made meanwhile. pageFlow is cleared so no page from an earlier load stays
            // visible.
            setLoading(true);
            this.pageFlow.setValue(null);
            CoroutineLauncher.launch(this.scope, null, null, new ResumableTask2(this, cursor, z, null, 3), 3);
        }
    }

    public final void setBlocked(boolean z) {
        this.blockedFlow.setValue(Boolean.valueOf(z));
    }

    /**
     * A refusal by canAct returns false quietly. A missing account id or session returns false and
     * raises failedFlow.
     */
    public final boolean canSend() {
        if (!canAct()) {
            return false;
        }
        if (this.accountId != null && this.session != null) {
            return true;
        }
        this.failedFlow.setValue(Boolean.TRUE);
        return false;
    }

    public final boolean canAct() {
        return this.isActive && ((Boolean) this.policy.invoke()).booleanValue();
    }

    /**
     * True while an update is selected or the blocked flag is set; either one makes applyUpdate,
     * setTarget and setFilter do nothing.
     */
    public final boolean isBusy() {
        if (getSelectedId() == null && !isBlocked()) {
            return false;
        }
        return true;
    }

    public final String getSelectedId() {
        return (String) this.selectedIdFlow.getValue();
    }

    /**
     * Whether the block the block dialog confirms is being sent: the dialog's author (the filter)
     * is the user whose relation change runs.
     */
    public final boolean isBlocking() {
        // A null filter gives false, and so does a null selected id, since equals(null) is false.
        AuthorTarget target = (AuthorTarget) this.filterFlow.getValue();
        return target != null && target.userId.equals(getSelectedId());
    }

    /** Switches the model on or off: while off, canAct refuses every follow, block and report. */
    public final void setActive(boolean active) {
        this.isActive = active;
    }

    /**
     * Uses canAct rather than canSend, so a missing account id or session refuses quietly without
     * raising failedFlow. With z false the request is skipped when the user already has a relation
     * or block entry; with z true only a request already marked TRUE stops it. Example: with a
     * relation stored for u1, requestFollow(u1, false) does nothing, while requestFollow(u1, true)
     * marks u1 and launches.
     */
    public final void requestFollow(String targetUserId, boolean z) {
        targetUserId.getClass();
        if (canAct() && this.accountId != null && !targetUserId.equals(this.accountId) && this.session != null) {
            EditorValueMap requests = this.pendingRequests;
            Boolean bool = Boolean.TRUE;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(requests.get(targetUserId), bool) && (z || (!this.pendingFollows.containsKey(targetUserId) && !this.pendingBlocks.containsKey(targetUserId)))) {
                // Marking the user before the launch makes a repeat call see TRUE and return
                // without starting a second task.
                requests.put(targetUserId, bool);
                CoroutineLauncher.launch(this.scope, null, null, new DisposableEffectB(this, targetUserId, null, 11), 3);
            }
        }
    }

    /**
     * Writes the expected relation first, then launches CoroutineTask2 with the relation read
     * before that write, which is the state as it was before this call. Updates naming the account
     * itself are ignored.
     */
    public final void applyUpdate(RelationUpdate update) {
        if (canSend() && !isBusy()) {
            String targetUserId = update.targetUserId;
            Boolean blocked = update.blocked;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(targetUserId, this.accountId)) {
                EditorValueMap relations = this.pendingFollows;
                AuthorRelation authorRelation = (AuthorRelation) relations.get(targetUserId);
                // Setting the selected id makes isBusy true, so later applyUpdate, setTarget and
                // setFilter calls are refused while it stays set.
                this.selectedIdFlow.setValue(targetUserId);
                this.pendingBlocks.remove(targetUserId);
                this.retryPolicy.invoke(Boolean.TRUE);
                if (blocked != null) {
                    // Blocking drops the follow; unblocking keeps the known follow state.
                    boolean following = !blocked.booleanValue() && authorRelation != null ? authorRelation.following : false;
                    // Example: a stored relation with following true plus blocked FALSE keeps
                    // following true; blocked TRUE stores following false; with no stored
                    // relation, following is false either way.
                    relations.put(targetUserId, new AuthorRelation(targetUserId, following, blocked));
                } else if (authorRelation != null) {
                    boolean booleanValue = update.following.booleanValue();
                    String relationUserId = authorRelation.targetUserId;
                    boolean relationBlocked = authorRelation.blocked;
                    relationUserId.getClass();
                    relations.put(targetUserId, new AuthorRelation(relationUserId, booleanValue, relationBlocked));
                }
                CoroutineLauncher.launch(this.scope, null, null, new CoroutineTask2(update, this, authorRelation, null, 13), 3);
            }
        }
    }

    /** Follows the author the profile's follow button shows: a following update for its user. */
    public final void follow(AuthorTarget author) {
        author.getClass();
        applyUpdate(new RelationUpdate(author.userId, Boolean.TRUE, null, 4));
    }

    /** Stops following the user: a following update that clears the follow. */
    public final void unfollow(String targetUserId) {
        targetUserId.getClass();
        applyUpdate(new RelationUpdate(targetUserId, Boolean.FALSE, null, 4));
    }

    // The model's parts under the names the page loader (ResumableTask2) reads them by.

    /** The client the model's requests go through. */
    public final RelationApiClient getService() {
        return this.session;
    }

    /** Whether the model is switched on (see setActive). */
    public final boolean isActive() {
        return this.isActive;
    }

    /** The list loaded so far. */
    public final List currentSuggestions() {
        return getSuggestions();
    }

    public final ObservableState getSuggestionsState() {
        return this.suggestionsFlow;
    }

    /** The cursor of the next page; null when there is none. */
    public final ObservableState getCursorState() {
        return this.cursorFlow;
    }

    public final ObservableState getErrorState() {
        return this.errorFlow;
    }

    /** The known relation to each author, by user id. */
    public final EditorValueMap getRelations() {
        return this.pendingFollows;
    }

    /**
     * Whether a report is being sent: the blocked flag, which submitReport sets before its task
     * starts and ReportSubmitTask clears when it ends (the report sheet's button reads it as
     * "提交中…").
     */
    public final boolean isSubmitting() {
        return isBlocked();
    }
}
