/*
 * Runs one deferred UI action, and its kind, fixed by the constructor, picks what get runs and
 * what dispose undoes. All kinds share the eleven slots, and each constructor fills them in its
 * own order, so get casts each slot back by kind. A change to one constructor must be mirrored in
 * the matching case. Kind 0 saves an image selection. Kinds 1 to 3 clear a state and hand
 * PreviewUtils.runAction a continuation built from the captured client, draft store and states.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import org.json.JSONObject;

public final class DeferredAction implements Supplier, DisposableResult
{

    public final int kind;

    public final Object dispatcher;
    public final Object callback;
    public final Object scope;
    public final MutableState resultState;

    public final MutableState imagesState ;
    public final Object context;
    public final Object payload;
    public final Object errorState;
    public final MutableState loadingState;

    public final String key;
    public final Object sourceData;

    /**
     * Kind 2: the JSON goes to payload, the client to errorState, the environment to scope, the
     * item to sourceData and the coroutine scope to callback, matching the casts in get's case 2.
     */
    public DeferredAction(JSONObject json, MutableState imagesState, String key, ApiClient3 client, ClientEnvironment environment, Item3 item, MutableState msg, CoroutineScope dispatcher, MutableState publishResult, SocialDraftStore state, MutableState error)
    {
        this.kind = 2;

        this.payload = json;
        this.imagesState = imagesState;
        this.key = key;

        this.errorState = client;
        this.scope = environment;
        this.sourceData = item;
        this.loadingState = msg;
        this.callback = dispatcher;
        this.resultState = publishResult;
        this.dispatcher = state;
        this.context = error;
    }

    /**
     * Kind 3, read by get's default branch: the environment goes to context, the item to payload,
     * the JSON to errorState and the text to callback.
     */
    public DeferredAction(ClientEnvironment context, String key, Item3 payload, JSONObject callback, String dispatcher, MutableState states, CoroutineScope scope, MutableState reaction, ApiClient3 source, SocialDraftStore state, MutableState error)
    {
        this.kind = 3;

        this.context = context;
        this.key = key;
        this.payload = payload;
        this.errorState = callback;
        this.callback = dispatcher;
        this.imagesState = states;
        this.scope = scope;
        this.loadingState = reaction;
        this.sourceData = source;
        this.dispatcher = state;
        this.resultState = error;
    }

    /**
     * Kind 1: the environment goes to payload, the item to errorState and the text to callback.
     * The first MutableState is the one cleared to false before the action runs.
     */
    public DeferredAction(MutableState imagesState, ClientEnvironment context, String key, Item3 payload, String dispatcher, MutableState states, CoroutineScope state2, MutableState reaction, ApiClient3 scope, SocialDraftStore source, MutableState state)
    {
        this.kind = 1;

        this.imagesState = imagesState;
        this.payload = context;
        this.key = key;
        this.errorState = payload;
        this.callback = dispatcher;
        this.loadingState = states;
        this.scope = state2;
        this.resultState = reaction;
        this.sourceData = scope;
        this.dispatcher = source;
        this.context = state;
    }

    /**
     * Kind 0: get reads retryText (payload) as the state set to false on success, isPublishing
     * (errorState) as the state cleared on success, and errorText (scope) as the state that
     * receives a message on failure.
     */
    public DeferredAction(MutableState imagesState,
            ViewHolderList2 recyclerView,
            String key,
            MutableState isLoading,
            ActionHandler function1,
            String starterName,
            MutableState imagesState2,
            MutableState errorModel,
            MutableState retryText,
            MutableState isPublishing,
            MutableState errorText)
    {

        this.kind = 0;

        this.imagesState = imagesState;
        this.sourceData = recyclerView;
        this.key = key;
        this.loadingState = isLoading;
        this.dispatcher = function1;
        this.callback = starterName;
        this.resultState = imagesState2;
        this.context = errorModel;
        this.payload = retryText;
        this.errorState = isPublishing;
        this.scope = errorText;
    }

    /**
     * Kinds 4 and 6, what a DisposableEffect block (CaseTask) returns: dispatcher, callback and scope
     * hold its three captures, and dispose undoes what the block set up. Kind 4 (the post editor):
     * dispatcher the view model, callback the done callback, scope the state holding the unsaved-
     * changes callback. Kind 6: dispatcher the lifecycle owner, callback the observer, scope the
     * observer's first state.
     */
    public DeferredAction(Object dispatcher, Object callback, Object scope, int kind)
    {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.scope = scope;
        this.resultState = null;
        this.imagesState = null;
        this.context = null;
        this.payload = null;
        this.errorState = null;
        this.loadingState = null;
        this.key = null;
        this.sourceData = null;
    }

    /**
     * Kind 4: the editor's leave check is unregistered (the unsaved-changes callback hears null)
     * and the done callback hears the view model. Kind 6: the observer leaves the owner's
     * lifecycle. Other kinds have nothing to undo.
     */
    @Override
    public final void dispose()
    {
        switch (kind)
        {
            case 4:
            {
                Object unsaved = ((MutableValue) scope).getValue();
                // The unsaved-changes callback may be absent; the done callback runs either way.
                if (unsaved != null) {
                    ((ValueMapper) unsaved).map(null);
                }
                ((ValueMapper) callback).map(dispatcher);
                return;
            }
            case 6:
                ((androidx.lifecycle.LifecycleOwner) dispatcher).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) callback);
                return;
            default:
                return;
        }
    }

    @Override
    public final Object get()
    {
        switch (kind)
        {

            case 0:
            {
                var holders = (ViewHolderList2) sourceData;
                var selectionKey = key;
                var loading = loadingState;
                var handler = (ActionHandler) dispatcher;
                var label = (String) callback;
                var result = resultState;
                var contextState = (MutableState) context;
                var visibleState = (MutableState) payload;
                var clearState = (MutableState) errorState;
                var messageState = (MutableState) scope;
                // saveImageSelection receives the holders, key, loading state, handler, label,
                // result and context states, and the current image list from imagesState.
                try
                {
                    Lists.saveImageSelection(holders, selectionKey, loading, handler, label, result, contextState, (List) imagesState.getValue());
                    visibleState.setValue(Boolean.FALSE);
                    // The visible and clear states change only when the save returned normally.
                    clearState.setValue(null);
                }
                catch (Exception e)
                {
                    // Any exception from the save is caught and a fixed message is written to the
                    // message state instead; get still returns Unit.
                    messageState.setValue("图片选择未保存，请重新读取");
                }

                return Unit.INSTANCE;
            }
            case 1:
            {

                ClientEnvironment environment = (ClientEnvironment) payload;
                Item3 item3 = (Item3) errorState;
                String text = (String) callback;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ApiClient3 client = (ApiClient3) sourceData;
                SocialDraftStore draftStore = (SocialDraftStore) dispatcher;
                MutableState state = (MutableState) context;

                // This state is cleared before runAction, so it is cleared even if runAction
                // throws.
                imagesState.setValue(Boolean.FALSE);

                // runAction gets resultState, loadingState and context as its three states, plus a
                // NotificationCoroutine built from the environment, key, item, text and
                // loadingState.
                PreviewUtils.runAction(text, item3, coroutineScope, resultState, client, draftStore, loadingState, state, new NotificationCoroutine(environment, this.key, item3, text, loadingState, null));

                return Unit.INSTANCE;
            }
            case 2:
            {
                JSONObject object = (JSONObject) payload;
                ApiClient3 client = (ApiClient3) errorState;
                ClientEnvironment environment = (ClientEnvironment) scope;
                Item3 item3 = (Item3) sourceData;
                CoroutineScope coroutineScope = (CoroutineScope) callback;
                SocialDraftStore draftStore = (SocialDraftStore) dispatcher;
                MutableState state = (MutableState) context;

                // This state is cleared first, so it is cleared even when the checks below stop
                // the action.
                imagesState.setValue(null);

                String g1 = key;

                if (g1 != null)
                {
                    // Both the key and the string read from the JSON payload must be non-null;
                    // otherwise nothing is launched.
                    String value = Comparisons.readString(object);

                    if (value != null)
                    {

                        // The key serves as the action's text and is passed twice to
                        // CancelFavoriteContinuation, with the JSON string passed between the
                        // environment and the item.
                        PreviewUtils.runAction(g1, item3, coroutineScope, resultState, client, draftStore, loadingState, state, new CancelFavoriteContinuation(client, environment, g1, value, item3, g1, loadingState, null));

                    }
                }

                return Unit.INSTANCE;
            }
            default:
            {
                ClientEnvironment environment = (ClientEnvironment) context;
                Item3 item3 = (Item3) payload;
                JSONObject object = (JSONObject) errorState;
                String text = (String) callback;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ApiClient3 client = (ApiClient3) sourceData;
                SocialDraftStore draftStore = (SocialDraftStore) dispatcher;

                // Across kinds 1 and 3 the slots are permuted the same way in the constructors and
                // in these calls, so runAction receives the constructor's reaction, states and
                // last MutableState in the same positions. Here imagesState also goes to
                // NotificationTask.
                PreviewUtils.runAction(text, item3, coroutineScope, loadingState, client, draftStore, imagesState, resultState, new NotificationTask(environment, this.key, item3, object, text, imagesState, null));

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A profile's author row: the shown name and the subtitle under it, tagged testTag; disabled
     * while the profile loads. The other slots (icons, badges, trailing content) carry nothing in
     * the stand-in.
     */
    public static final void AuthorRow(ViewerAccount viewer, String profileId, String displayName, String subtitle, String testTag, boolean enabled, ChainableModifier modifier,
            boolean selected, Object leading, Object badge, Object trailing, boolean compact, boolean showFollow, ChainableModifier buttonModifier, Object onClick, Object shape, long color,
            Object composer, int changed, int changed1, int defaults) {
        // enabled, displayName and onClick go into a ClickElement chained onto modifier, and the
        // result is tagged with testTag.
        ChainableModifier row = androidx.compose.ui.platform.a.a(Modifiers.chain(modifier, new ClickElement("clickable", enabled, displayName, null, onClick, null)), testTag);
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(displayName, null, null, composer);
        // A null or empty subtitle emits no second line.
        if (subtitle != null && !subtitle.isEmpty()) {
            UiWidgets.text(subtitle, null, null, composer);
        }
        // Closes the container opened by UiEmit.start above; the two calls must stay paired.
        UiEmit.end(composer);
    }
}
