/*
 * Callback that triggers PreviewUtils.refreshIfNeeded when a snapshot for its owner reports a
 * count different from the item's current one, at most once per 15 seconds. The lastRefresh stamp
 * holds the throttle state across calls. Every field other than ownerId and lastRefresh is passed
 * straight to the refresh call, and item also supplies the count compared against.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;

public final class ThrottledRefresh implements SuspendCallback {
    public final String ownerId;
    public final Item3 item;
    public final Repository lastRefresh;
    public final boolean enabled;
    public final SocialScope socialScope;
    public final Context context;
    public final ApiClient3 apiClient;
    public final WorkScope workScope;
    public final ItemCache itemCache;
    public final ClientEnvironment environment;
    public final String extraKey;
    public final Config config;
    public final StateHolder firstState;
    public final StateHolder secondState;

    public ThrottledRefresh(String ownerId, Item3 item, Repository lastRefresh, boolean enabled, SocialScope socialScope, Context context, ApiClient3 apiClient, WorkScope workScope, ItemCache itemCache, ClientEnvironment environment, String extraKey, Config config, StateHolder firstState, StateHolder secondState) {
        this.ownerId = ownerId;
        this.item = item;
        this.lastRefresh = lastRefresh;
        this.enabled = enabled;
        this.socialScope = socialScope;
        this.context = context;
        this.apiClient = apiClient;
        this.workScope = workScope;
        this.itemCache = itemCache;
        this.environment = environment;
        this.extraKey = extraKey;
        this.config = config;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        OwnerSnapshot dreamCreatePageState = (OwnerSnapshot) obj;
        Unit unit = Unit.INSTANCE;
        Integer num = dreamCreatePageState.count;
        if (num != null) {
            int intValue = num;
            if (Objects2.areEqual(dreamCreatePageState.ownerId, this.ownerId)) {
                Item3 config3 = this.item;
                if (intValue != config3.countState.getCount()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Repository throttledScoreMap2 = this.lastRefresh;
                    // Refresh at most once every 15 seconds.
                    if (currentTimeMillis - throttledScoreMap2.value >= 15000) {
                        throttledScoreMap2.value = currentTimeMillis;
                        StateHolder mutableState = this.secondState;
                        PreviewUtils.refreshIfNeeded(this.ownerId, this.enabled, config3, this.socialScope, this.context, this.apiClient, this.workScope, this.itemCache, this.environment, this.extraKey, this.config, this.firstState, mutableState, true);
                    }
                }
            }
        }
        return unit;
    }

    /**
     * The form the persona screen builds it in (PersonaAskTask): the last refresh stamp in a LongBox,
     * the screen's scope, the draft store whose encrypted store is the environment, and the two
     * states as the app's mutable states (each is a StateHolder).
     */
    public ThrottledRefresh(String ownerId, Item3 item, LongBox lastRefresh, boolean enabled, SocialScope socialScope, Context context, DreamApiClient apiClient, CoroutineScope2 scope, ItemCache itemCache, SocialDraftStore localStore, String extraKey, Config config, MutableValue firstState, MutableValue secondState) {
        // The LongBox is copied into a new Repository, so stamps written by process stay in that
        // copy and never reach the box; the screen's scope supplies the work scope through
        // getCoroutineContext.
        this(ownerId, item, repositoryOf(lastRefresh), enabled, socialScope, context, (ApiClient3) apiClient, scope::getCoroutineContext, itemCache, localStore.store, extraKey, config, (StateHolder) firstState, (StateHolder) secondState);
    }

    /** A stamp holder starting at the box's value. */
    private static Repository repositoryOf(LongBox box) {
        Repository repository = new Repository();
        repository.value = box.value;
        return repository;
    }
}
