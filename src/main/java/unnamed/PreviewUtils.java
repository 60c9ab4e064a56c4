package unnamed;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Helpers of the Me page list screens' actions. runAction starts one action of the screen's store:
 * its key becomes the current request (requestState), the shown error is cleared, and the block
 * runs in the screen's scope; a failure that ends the block shows its message while the request is
 * still current. Without a key nothing starts.
 */
public final class PreviewUtils {
    private PreviewUtils() {
    }

    public static Job runAction(String key, Item3 store, CoroutineScope scope, MutableState reaction, Object client, SocialDraftStore drafts, MutableState requestState, MutableState error, Object block) {
        if (key == null) {
            return null;
        }
        requestState.setValue(key);
        error.setValue(null);
        Job job = (Job) CoroutineLauncher.launch(scope, null, null, block, 3);
        job.invokeOnCompletion(cause -> {
            if (cause != null && !(cause instanceof java.util.concurrent.CancellationException) && key.equals(requestState.getValue())) {
                String message = cause.getMessage();
                error.setValue(message != null ? message : cause.toString());
                requestState.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    // The cloud draft screen's steps (DraftSaveTask).

    /** The store takes back the draft its editor held when the screen was left, if any. */
    public static void restoreState(Item3 store, Config editor) {
        if (editor != null && editor.saved != null) {
            store.restore(editor.saved);
        }
    }

    /** Fails unless client is signed in as ownerId, the store's own user. */
    public static void ensureLoggedIn(Item3 store, ApiClient3 client, String ownerId, Config editor, MutableValue conflictState) {
        if (client.sessionCookie() == null || !store.canCompleteLoad(ownerId, null)) {
            throw new IllegalStateException("请先登录");
        }
    }

    /** A load for ownerId may still show its result: the store is still ownerId's and no conflict took over (conflictState). */
    public static boolean isCurrentRequest(Item3 store, String ownerId, MutableValue conflictState) {
        return store.canCompleteLoad(ownerId, null) && !Boolean.TRUE.equals(conflictState.getValue());
    }

    /** A failed cloud draft load: the store shows it and the cloud text is dropped. */
    public static void handleLoadError(Item3 store, String ownerId, MutableValue cloudText, Throwable error) {
        store.handleLoadError(ownerId, cloudText, error);
    }

    /** Loads the page's list for ownerId in scope (again when loaded is true); see DreamDraftJobsKt.loadListPage. */
    public static Job loadPage(String ownerId, Item3 store, SocialScope mode, android.content.Context context, ApiClient3 client, kr0 scope, ItemCache cache,
            ClientEnvironment environment, String draftKey, Config editor, MutableValue conflictState, MutableValue cloudText, boolean loaded) {
        return DreamDraftJobsKt.loadListPage(ownerId, store, mode, client, scope);
    }

    /**
     * A list screen's refresh when its reported count changed (ThrottledRefresh): the list loads again
     * as SocialPageKt.refreshIfNeeded does, the library scope as the social list and the cloud drafts
     * as the cloud drafts.
     */
    public static void refreshIfNeeded(String ownerId, boolean enabled, Item3 store, SocialScope mode, android.content.Context context, ApiClient3 client,
            WorkScope scope, ItemCache cache, ClientEnvironment environment, String draftKey, Config editor, StateHolder loadingState, StateHolder refreshState, boolean force) {
        ListKind kind = mode == SocialScope.CLOUD_DRAFTS ? ListKind.CLOUD_DRAFTS : ListKind.SOCIAL;
        SocialPageKt.refreshIfNeeded(ownerId, enabled, store, kind, context, client, scope::getCoroutineContext, cache, (EncryptedPreferenceStore) environment,
                draftKey, editor, (MutableValue) loadingState, (MutableValue) refreshState, force);
    }
}
