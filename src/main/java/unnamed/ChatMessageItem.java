/*
 * Renders one chat message as a list item. `invoke` reads `messages[index]` and decides whether it
 * is the assistant message now streaming; if it is, it renders a copy that carries the live text,
 * citations, sources and attachments. It also remembers per-message action thunks, picks or
 * creates a TextBuffer keyed by client request id, and derives visibility flags from the busy
 * states. Everything then goes to `ChatMessageRow.render`. All inputs are captured at
 * construction, and `textBuffers` is the only state this code writes.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONObject;

public final class ChatMessageItem implements QuadFunction
{
    public final List<JSONObject> messages;
    public final boolean streaming;
    public final AiTurnRecovery streamingTurn;
    public final String streamingMessageId;
    public final String streamingContent;
    public final boolean actionsEnabled;
    public final ValueMapper onCompletedAction;
    public final List streamingCitations;
    public final List streamingSources;
    public final List streamingAttachments;
    public final kotlin.jvm.functions.Function2 contentSlot;
    public final boolean sending;
    public final boolean regenerating;
    public final boolean recovering;
    public final boolean canContinue;
    public final ValueMapper onSecondaryAction;
    public final ValueMapper onTertiaryAction;
    public final boolean feedbackEnabled;
    public final boolean compactLayout;
    /**
     * Searched from the end for the newest assistant message and compared with the rendered
     * message by identity, so it must hold the same JSONObject instances as `messages`.
     */
    public final List<JSONObject> visibleMessages;
    public final ValueMapper onLastAssistantAction;
    public final boolean retryEnabled;
    public final AiTurnRecovery pendingRecovery;
    /**
     * Written during composition: a streaming assistant message stores its buffer here under its
     * `clientRequestId`, and later renders with the same id find it again.
     */
    public final Map<String, TextBuffer> textBuffers;
    
    public ChatMessageItem(final List<JSONObject> messages, final boolean streaming, final AiTurnRecovery streamingTurn, final String streamingMessageId, final String streamingContent, final boolean actionsEnabled, final ValueMapper onCompletedAction, final List streamingCitations, final List streamingSources, final List streamingAttachments, final kotlin.jvm.functions.Function2 contentSlot, final boolean sending, final boolean regenerating, final boolean recovering, final boolean canContinue, final ValueMapper onSecondaryAction, final ValueMapper onTertiaryAction, final boolean feedbackEnabled, final boolean compactLayout, final List<JSONObject> visibleMessages, final ValueMapper onLastAssistantAction, final boolean retryEnabled, final AiTurnRecovery pendingRecovery, final Map<String, TextBuffer> textBuffers) {
        this.messages = messages;
        this.streaming = streaming;
        this.streamingTurn = streamingTurn;
        this.streamingMessageId = streamingMessageId;
        this.streamingContent = streamingContent;
        this.actionsEnabled = actionsEnabled;
        this.onCompletedAction = onCompletedAction;
        this.streamingCitations = streamingCitations;
        this.streamingSources = streamingSources;
        this.streamingAttachments = streamingAttachments;
        this.contentSlot = contentSlot;
        this.sending = sending;
        this.regenerating = regenerating;
        this.recovering = recovering;
        this.canContinue = canContinue;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.feedbackEnabled = feedbackEnabled;
        this.compactLayout = compactLayout;
        this.visibleMessages = visibleMessages;
        this.onLastAssistantAction = onLastAssistantAction;
        this.retryEnabled = retryEnabled;
        this.pendingRecovery = pendingRecovery;
        this.textBuffers = textBuffers;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        try {
            final ItemScope scope = (ItemScope)scopeArg;
            final int index = ((Number)indexArg).intValue();
            final UiComposer composer = (UiComposer)composerArg;
            final int changed = ((Number)changedArg).intValue();
            int dirty;
            // Bits 1 and 2 (mask 6) describe the scope argument; when the caller left them 0, the
            // composer is asked and 4 is recorded for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
                dirty = (composer.changed(scope) ? 4 : 2) | changed;
            }
            else {
                dirty = changed;
            }
            // Bits 4 and 5 (mask 0x30) do the same for the index: 32 means changed, 16 means
            // unchanged.
            if ((changed & 0x30) == 0) {
                dirty |= composer.changedInt(index) ? 32 : 16;
            }
            // The second argument is false only when the masked bits equal 146: scope unchanged
            // (2), index unchanged (16), bit 128 set by the caller, and bit 0 clear. When
            // `shouldExecute` returns false, the group is skipped in the else branch.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                // `index` must lie within `messages`, or `get` throws.
                final JSONObject message = messages.get(index);
                composer.startReplaceGroup(1171036961);
                // the assistant message that is currently being streamed
                boolean isStreamingMessage;
                if (streaming && ForumJsonParser.optStringOrEmpty("role", message).equals("assistant")) {
                    final AiTurnRecovery turn = streamingTurn;
                    // The match is tried first by `clientRequestId` against the active turn. When
                    // there is no turn or the ids differ, the message id is compared with
                    // `streamingMessageId`, which fails if that id is null. Example: turn null,
                    // `streamingMessageId` "m7" and message id "m7" gives true.
                    if (turn == null || !ForumJsonParser.optStringOrEmpty("clientRequestId", message).equals(turn.requestId)) {
                        final String id = streamingMessageId;
                        isStreamingMessage = id != null && ForumJsonParser.optStringOrEmpty("id", message).equals(id);
                    }
                    else {
                        isStreamingMessage = true;
                    }
                }
                else {
                    isStreamingMessage = false;
                }
                JSONObject displayed;
                if (isStreamingMessage) {
                    // The message is copied through a `toString` round trip, so the stored message
                    // stays untouched; the copy shows the streamed text, status "streaming" and
                    // `answerVerified` false.
                    displayed = new JSONObject(message.toString()).put("content", streamingContent).put("status", "streaming").put("answerVerified", false);
                }
                else {
                    displayed = message;
                }
                final PlatformSupport sentinel = SentinelHolder.sentinel;
                ValueMapper lastAction = null;
                Thunk completedAction;
                final ValueMapper primary = onCompletedAction;
                // The completed action exists only for a completed assistant message when actions
                // are enabled and a callback is set.
                if (actionsEnabled && primary != null && ForumJsonParser.optStringOrEmpty("role", message).equals("assistant") && ForumJsonParser.optStringOrEmpty("status", message).equals("completed")) {
                    composer.startReplaceGroup(1171520219);
                    // The remembered IdExtractingAction is rebuilt when the callback or the
                    // message instance changes, or when nothing is stored yet (the sentinel);
                    // otherwise the same thunk is reused across recompositions.
                    final boolean invalid = composer.changed(primary) | composer.changedInstance(message);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == sentinel) {
                        remembered = new IdExtractingAction(primary, message, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    completedAction = (Thunk)remembered;
                    composer.endGroup(false);
                }
                else {
                    // Opens and closes an empty group under its own key, so both branches leave
                    // the composer's groups balanced.
                    composer.startReplaceGroup(1171618550);
                    composer.endGroup(false);
                    completedAction = null;
                }
                String requestId = ForumJsonParser.optStringOrEmpty("clientRequestId", message);
                // Only assistant messages with a non-empty `clientRequestId` get a buffer key; a
                // user message, or an empty id, yields null and so no buffer.
                if (requestId.length() <= 0 || !ForumJsonParser.optStringOrEmpty("role", message).equals("assistant")) {
                    requestId = null;
                }
                TextBuffer buffer;
                if (requestId != null) {
                    // The streaming message creates its buffer on first render, seeded from the
                    // displayed content (the streamed text), and reuses it afterwards. Other
                    // messages only look a buffer up, so they get null unless an earlier stream
                    // stored one under the same id.
                    if (isStreamingMessage) {
                        TextBuffer existing = textBuffers.get(requestId);
                        if (existing == null) {
                            existing = new TextBuffer(ForumJsonParser.optStringOrEmpty("content", displayed));
                            textBuffers.put(requestId, existing);
                        }
                        buffer = existing;
                    }
                    else {
                        buffer = textBuffers.get(requestId);
                    }
                }
                else {
                    buffer = null;
                }
                final List emptyList = EmptyCollections.EMPTY_LIST;
                List citations;
                // Live citations, sources and attachments go only to the streaming message; every
                // other message gets the shared empty list.
                if (isStreamingMessage) {
                    citations = streamingCitations;
                }
                else {
                    citations = emptyList;
                }
                List sources;
                if (isStreamingMessage) {
                    sources = streamingSources;
                }
                else {
                    sources = emptyList;
                }
                final List attachments = isStreamingMessage ? streamingAttachments : emptyList;
                // Continue shows only when `canContinue` holds and no send, regeneration, stream
                // or recovery is in progress. `showFeedback` below uses the same busy checks
                // without `canContinue`.
                final boolean showContinue = !sending && !regenerating && !streaming && !recovering && canContinue;
                Thunk secondaryAction;
                // Same condition as the completed action but without requiring a callback; a null
                // `onSecondaryAction` takes the inner empty group and yields null.
                if (actionsEnabled && ForumJsonParser.optStringOrEmpty("role", message).equals("assistant") && ForumJsonParser.optStringOrEmpty("status", message).equals("completed")) {
                    composer.startReplaceGroup(1172476724);
                    final ValueMapper action = onSecondaryAction;
                    if (action == null) {
                        composer.startReplaceGroup(1172476723);
                        composer.endGroup(false);
                        secondaryAction = null;
                    }
                    else {
                        composer.startReplaceGroup(1172476724);
                        final boolean invalid = composer.changed(action) | composer.changedInstance(message);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == sentinel) {
                            // The last constructor argument selects the action: 0 here, 1 for the
                            // tertiary action, 2 for the completed action.
                            remembered = new IdExtractingAction(action, message, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        secondaryAction = (Thunk)remembered;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(1172520278);
                    composer.endGroup(false);
                    secondaryAction = null;
                }
                Thunk tertiaryAction;
                if (actionsEnabled && ForumJsonParser.optStringOrEmpty("role", message).equals("assistant") && ForumJsonParser.optStringOrEmpty("status", message).equals("completed")) {
                    composer.startReplaceGroup(1172679092);
                    final ValueMapper action = onTertiaryAction;
                    if (action == null) {
                        composer.startReplaceGroup(1172679091);
                        composer.endGroup(false);
                        tertiaryAction = null;
                    }
                    else {
                        composer.startReplaceGroup(1172679092);
                        final boolean invalid = composer.changed(action) | composer.changedInstance(message);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == sentinel) {
                            remembered = new IdExtractingAction(action, message, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        tertiaryAction = (Thunk)remembered;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(1172722646);
                    composer.endGroup(false);
                    tertiaryAction = null;
                }
                final boolean showFeedback = feedbackEnabled && !sending && !regenerating && !streaming && !recovering;
                // only the newest assistant message gets the extra action
                if (ForumJsonParser.optStringOrEmpty("role", message).equals("assistant")) {
                    final ListIterator<JSONObject> iterator = visibleMessages.listIterator(visibleMessages.size());
                    JSONObject lastAssistant = null;
                    while (iterator.hasPrevious()) {
                        final JSONObject candidate = iterator.previous();
                        if (ForumJsonParser.optStringOrEmpty("role", candidate).equals("assistant")) {
                            lastAssistant = candidate;
                            break;
                        }
                    }
                    if (message == lastAssistant) {
                        lastAction = onLastAssistantAction;
                    }
                }
                // Retry also requires that no recovery is pending.
                final boolean showRetry = retryEnabled && !streaming && !recovering && canContinue && !regenerating && pendingRecovery == null;
                ChatMessageRow.render(displayed, isStreamingMessage, citations, sources, attachments, contentSlot, buffer, completedAction, showContinue, secondaryAction, tertiaryAction, showFeedback, compactLayout, lastAction, showRetry, composer, 0, 0);
                composer.endGroup(false);
            }
            else {
                composer.skipToGroupEnd();
            }
            return VoidResult.INSTANCE;
        }
        catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked or not, without wrapping it.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * The erased generic cast lets a checked exception leave a method that declares none. The
     * method always throws; its return type exists only so callers can write `throw rethrow(...)`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    /** The four-argument call under QuadFunction's name: the same as invoke. */
    @Override
    public final Object invoke2(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        return invoke(scopeArg, indexArg, composerArg, changedArg);
    }
}
