/*
 * Two coroutine bodies share this class, selected by label. Label 0 applies one streamed
 * regeneration event from the snapshot to the chat states, after checking that the request and the
 * regeneration are still current. Label 1 clears a busy flag and reads a stored record of image
 * ids for the conversation. It restores the original and selected ids when the record matches the
 * given list, then persists and marks loading done, or posts an error message on failure. invoke
 * builds a fresh instance with create and runs invokeSuspend on it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatStreamHandler extends IndexedElement implements Function2 {
    /**
     * primary through quinary are untyped slots whose types depend on label. For 0 they hold the
     * versioned state, recovery request, regeneration client, snapshot and a string; for 1 they
     * hold the id list, selection source, toggle state and two mutable values. The casts in create
     * and invokeSuspend must match the constructor that filled them.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final String conversationId;
    public final String branchKey;
    public final Object quinary;
    /**
     * The named mutable values change role by label as well: in label 1, busyState and textState
     * hold ValueMapper callbacks and completedState and usageState go to persist, while in label 0
     * all of them are plain value states.
     */
    public final MutableValue busyState;
    public final MutableValue originalIdsState;
    public final MutableValue selectedIdsState;
    public final MutableValue textState;
    public final MutableValue completedState;
    public final MutableValue usageState;
    /**
     * Either 0 or 1, fixed by the constructor; every switch sends any value other than 0 down the
     * label-1 path.
     */
    public final int label;

    // label 0: applies one streamed regeneration event
    public ChatStreamHandler(VersionedState versionedState,
                             RecoveryUiRequest recoveryRequest,
                             AiRegenerationClient regenerationClient,
                             DreamSnapshot snapshot,
                             String conversationId,
                             String branchKey,
                             String quinaryText,
                             MutableValue busyState,
                             MutableValue originalIdsState,
                             MutableValue selectedIdsState,
                             MutableValue textState,
                             MutableValue completedState,
                             MutableValue usageState,
                             ValueHolder continuation) {
        super(2, continuation);
        this.label = 0;
        this.primary = versionedState;
        this.secondary = recoveryRequest;
        this.tertiary = regenerationClient;
        this.quaternary = snapshot;
        this.conversationId = conversationId;
        this.branchKey = branchKey;
        this.quinary = quinaryText;
        this.busyState = busyState;
        this.originalIdsState = originalIdsState;
        this.selectedIdsState = selectedIdsState;
        this.textState = textState;
        this.completedState = completedState;
        this.usageState = usageState;
    }

    /** label 0 as applyRequestJob builds it (the block of its withContext): no completion yet. */
    public ChatStreamHandler(VersionedState versionedState, RecoveryUiRequest recoveryRequest, AiRegenerationClient regenerationClient, DreamSnapshot snapshot, String conversationId, String branchKey, String quinaryText, MutableValue busyState, MutableValue originalIdsState, MutableValue selectedIdsState, MutableValue textState, MutableValue completedState, MutableValue usageState) {
        this(versionedState, recoveryRequest, regenerationClient, snapshot, conversationId, branchKey, quinaryText, busyState, originalIdsState, selectedIdsState, textState, completedState, usageState, null);
    }

    // label 1: restores the saved image id selection
    public ChatStreamHandler(List primary,
                             ImageSelectionSource secondary,
                             String conversationId,
                             MutableValue busyState,
                             MutableValue originalIdsState,
                             MutableValue selectedIdsState,
                             ToggleState tertiary,
                             String branchKey,
                             MutableValue textState,
                             MutableValue completedState,
                             MutableValue usageState,
                             MutableValue quaternary,
                             MutableValue quinary,
                             ValueHolder continuation) {
        super(2, continuation);
        this.label = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.conversationId = conversationId;
        this.busyState = busyState;
        this.originalIdsState = originalIdsState;
        this.selectedIdsState = selectedIdsState;
        this.tertiary = tertiary;
        this.branchKey = branchKey;
        this.textState = textState;
        this.completedState = completedState;
        this.usageState = usageState;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Reads the array under key as strings in index order, then runs the result through
     * sortInPlace, the same step invokeSuspend applies to the incoming list, so equals compares
     * both after one ordering step. An empty array gives an empty list. A missing key, or an
     * element that can't be read as a string, throws JSONException.
     */
    public static final ArrayList parseIdList(String key, JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray(key);
        IntProgression indices = MathUtils.rangeUntil(0, array.length());
        // Presizes the list from the index range through sizeOrDefault, with 10 as its fallback
        // argument.
        ArrayList result = new ArrayList(CollectionSizes.sizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) iterator;
            if (!intIterator.hasNext()) {
                break;
            }
            result.add(array.getString(intIterator.nextInt()));
        }
        CoroutineLauncher.sortInPlace(result);
        return result;
    }

    /**
     * Both labels do the same thing: build a new instance bound to the continuation, run its body
     * right away with Unit, and return Unit; the value that invokeSuspend returns is not passed
     * on.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int currentLabel = this.label;
        Unit result = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        ValueHolder valueHolder = (ValueHolder) continuation;
        switch (currentLabel) {
            case 0:
                ((ChatStreamHandler) create(valueHolder, coroutineScope)).invokeSuspend(result);
                break;
            default:
                ((ChatStreamHandler) create(valueHolder, coroutineScope)).invokeSuspend(result);
                break;
        }
        return result;
    }

    /**
     * Copies every field into a new instance through the constructor that matches label, casting
     * the untyped slots back; value, the scope, is not stored.
     */
    @Override
    public final ValueHolder create(ValueHolder continuation, Object value) {
        int currentLabel = this.label;
        Object quinaryField = this.quinary;
        Object quaternaryField = this.quaternary;
        Object tertiaryField = this.tertiary;
        Object secondaryField = this.secondary;
        Object primaryField = this.primary;
        switch (currentLabel) {
            case 0:
                VersionedState versionedState = (VersionedState) primaryField;
                RecoveryUiRequest recoveryRequest = (RecoveryUiRequest) secondaryField;
                AiRegenerationClient regenerationClient = (AiRegenerationClient) tertiaryField;
                DreamSnapshot snapshot = (DreamSnapshot) quaternaryField;
                String thirdString = (String) quinaryField;
                MutableValue completedRef = this.completedState;
                MutableValue usageRef = this.usageState;
                return new ChatStreamHandler(versionedState, recoveryRequest, regenerationClient, snapshot, this.conversationId, this.branchKey, thirdString, this.busyState, this.originalIdsState, this.selectedIdsState, this.textState, completedRef, usageRef, continuation);
            default:
                List list = (List) primaryField;
                ImageSelectionSource contentItem = (ImageSelectionSource) secondaryField;
                ToggleState toggleState = (ToggleState) tertiaryField;
                MutableValue quaternaryRef = (MutableValue) quaternaryField;
                MutableValue quinaryRef = (MutableValue) quinaryField;
                return new ChatStreamHandler(list, contentItem, this.conversationId, this.busyState, this.originalIdsState, this.selectedIdsState, toggleState, this.branchKey, this.textState, this.completedState, this.usageState, quaternaryRef, quinaryRef, continuation);
        }
    }

    /**
     * Any Throwable leaves through rethrow unchanged, so a JSONException from label 0 reaches the
     * caller as itself, not wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int currentLabel = this.label;
            Unit unit = Unit.INSTANCE;
            switch (currentLabel) {
                case 0:
                    DreamSnapshot snapshot = (DreamSnapshot) this.quaternary;
                    // A failed incoming result is thrown before any state changes.
                    ResultKt.throwOnFailure(result);
                    VersionedState versionedState = (VersionedState) this.primary;
                    RecoveryUiRequest recoveryRequest = (RecoveryUiRequest) this.secondary;
                    // The event applies only if all three checks pass. First, the versioned state
                    // matches the request. Second, a current regeneration exists and isCurrent
                    // accepts it for this conversation, branch and string. Third, the request id
                    // is absent or equals the regeneration's. Otherwise the event is dropped with
                    // no change.
                    if (versionedState.matches(recoveryRequest)) {
                        ResultValue regeneration = ((AiRegenerationClient) this.tertiary).currentRegeneration();
                        if (regeneration != null && CoroutineDelay.isCurrent(this.conversationId, this.branchKey, (String) this.quinary, regeneration)) {
                            String requestId = recoveryRequest.requestId;
                            if (requestId == null || requestId.equals(regeneration.requestId)) {
                                // For every event type, busyState takes the regeneration object
                                // before the event is applied.
                                this.busyState.setValue(regeneration);
                                String eventType = snapshot.eventType;
                                JSONObject data = snapshot.data;
                                // Event types other than these four change nothing further.
                                switch (eventType) {
                                    case "done":
                                        this.completedState.setValue(Boolean.TRUE);
                                        // optJSONObject yields null when usage is absent, so
                                        // usageState can be set to null.
                                        this.usageState.setValue(data.optJSONObject("usage"));
                                        break;
                                    case "delta":
                                        MutableValue textRef = this.textState;
                                        String currentText = (String) textRef.getValue();
                                        // Delta text is appended to the existing text: "Hel" plus
                                        // a delta of "lo" gives "Hello". A delta without text
                                        // throws JSONException.
                                        textRef.setValue(currentText + data.getString("text"));
                                        break;
                                    case "error":
                                        this.completedState.setValue(Boolean.TRUE);
                                        // The text is replaced only when content is a string;
                                        // otherwise the streamed text stays, though the stream is
                                        // still marked complete.
                                        if (data.opt("content") instanceof String) {
                                            String errorText = data.getString("content");
                                            errorText.getClass();
                                            this.textState.setValue(errorText);
                                        }
                                        break;
                                    case "regeneration":
                                        // In label 0 these two states take strings: the fixed
                                        // "result" and the branch title. A missing branch or title
                                        // throws JSONException after originalIdsState has changed
                                        // but before selectedIdsState does.
                                        this.originalIdsState.setValue("result");
                                        String regenText = data.getJSONObject("branch").getString("title");
                                        regenText.getClass();
                                        this.selectedIdsState.setValue(regenText);
                                        break;
                                }
                            }
                        }
                    }
                    break;
                default:
                    ToggleState toggleState = (ToggleState) this.tertiary;
                    ImageSelectionSource contentItem = (ImageSelectionSource) this.secondary;
                    List list = (List) this.primary;
                    // A failed result throws first; the busy callback then gets FALSE before the
                    // try, so it runs even when reading the record later fails.
                    ResultKt.throwOnFailure(result);
                    ((ValueMapper) this.busyState.getValue()).map(Boolean.FALSE);
                    try {
                        CoroutineLauncher.sortInPlace(list);
                        // A null record skips restoration but still persists and sets the loaded
                        // flag.
                        String recordJson = contentItem.store.loadRecord(this.conversationId);
                        if (recordJson != null) {
                            JSONObject storeObj = new JSONObject(recordJson);
                            ArrayList originalIds = parseIdList("originalIds", storeObj);
                            ArrayList selectedIds = parseIdList("selectedIds", storeObj);
                            // Saved ids are restored only if the stored originals equal the
                            // current list, for example stored [a, b] with current [a, b]; if the
                            // list differs, the stored selection is ignored.
                            if (originalIds.equals(list)) {
                                this.originalIdsState.setValue(originalIds);
                                this.selectedIdsState.setValue(selectedIds);
                                // The selection is also sent through textState's callback, but
                                // only while toggleState still matches branchKey and the selection
                                // is not the whole list.
                                if (CoroutineLauncher.matchesOwner(toggleState, this.branchKey) && !selectedIds.equals(list)) {
                                    ((ValueMapper) this.textState.getValue()).map(selectedIds);
                                }
                            }
                        }
                        // persist and the TRUE flag in quaternary run only when nothing in the try
                        // threw.
                        CoroutineLauncher.persist(contentItem, this.completedState, this.usageState);
                        ((MutableValue) this.quaternary).setValue(Boolean.TRUE);
                    } catch (Exception e) {
                        // Any Exception here, such as malformed JSON, a missing key or a store
                        // error, sets quinary to a fixed error message, but only if the toggle
                        // still matches branchKey; quaternary stays unset.
                        if (CoroutineLauncher.matchesOwner(toggleState, this.branchKey)) {
                            MutableValue errorRef = (MutableValue) this.quinary;
                            errorRef.setValue("无法读取图片记录，请重新读取");
                        }
                    }
                    break;
            }
            return unit;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never completes normally; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
