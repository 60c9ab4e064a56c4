/*
 * One ValueMapper class that holds many unrelated callbacks. kind selects a branch in map, first
 * and second hold the values captured at construction, and map's argument is the per-call input.
 * Each branch casts both fields and the argument to the types it expects, so the captured objects
 * must match the kind, or map throws ClassCastException. The branches cover match-range tracking,
 * lazy list and grid item setup, layout placement and drawing, state registration and disposal,
 * record and draft updates, error classification, shutdown, and the text selection menu. Most
 * branches return Unit; the rest return a disposer, a copied record or a list the caller keeps.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class TaggedLambda implements ValueMapper {
    /**
     * first and second are the captured operands; their real types depend on kind and are
     * recovered by casts in map.
     */
    public final Object second;
    public final Object first;
    public final int kind;

    /**
     * The first parameter is discarded, so this builds the same object as the three-argument
     * constructor.
     */
    public TaggedLambda(final Object unused, final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaggedLambda(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(final Object arg) {
        final int kind = this.kind;
        // result stays null except where kinds 24 and 25 assign it. i serves as a loop counter in
        // kinds 3 and 7, and as a match flag in kinds 15 and 25.
        Object result = null;
        int i = 0;
        switch (kind) {
            // Across calls, first keeps the start of the first match seen (only while it is still
            // -1), and second keeps the end-exclusive index after the latest match. Example:
            // matches over 3..5 and then 9..10 leave first = 3 and second = 11. An empty string is
            // returned for every match.
            case 0: {
                final IntHolder first = (IntHolder) this.first;
                final IntHolder second = (IntHolder) this.second;
                final Match match = (Match) arg;
                if (first.value == -1) {
                    first.value = match.range().first;
                }
                second.value = match.range().last + 1;
                return "";
            }
            case 1: {
                final List items = (List) this.first;
                final ValueMapper itemContent = (ValueMapper) this.second;
                // getClass() here and in later branches only forces a NullPointerException when
                // the argument is null.
                final LazyListBuilder builder = (LazyListBuilder) arg;
                builder.getClass();
                final ActionDispatcher5 keyAction = new ActionDispatcher5(29);
                final int size = items.size();
                final ItemKeyFactory keyFactory = new ItemKeyFactory(24, keyAction, items);
                final ListElementGetter contentType = new ListElementGetter(16, items);
                final PersonaListContent content = new PersonaListContent(1, itemContent, items);
                // Registers items.size() entries. The key factory, the content-type getter and the
                // content lambda all read the same items list, and the content lambda wraps
                // itemContent.
                builder.items(size, keyFactory, contentType, new ComposableLambdaHolder(content, true, 802480018));
                return Unit.INSTANCE;
            }
            // Adds the listener and marks the host active, then returns a DisposeAction bound to
            // the same host and listener for the caller to keep. The scope argument is not read.
            case 2: {
                final ListenerHost host = (ListenerHost) this.first;
                final Listener listener = (Listener) this.second;
                final EffectScope scope = (EffectScope) arg;
                host.listeners.add(listener);
                host.active.setValue(Boolean.TRUE);
                return new DisposeAction(5, host, listener);
            }
            // Builds the placement list for one grid line, where arg is the line index. Each span
            // is paired with the next item index and with child constraints that start at the
            // running slot offset.
            case 3: {
                final GridSpanLayout spanLayout = (GridSpanLayout) this.first;
                final LineProvider lineProvider = (LineProvider) this.second;
                final LineConfiguration constraints = spanLayout.lineConfiguration((Integer) arg);
                int itemIndex = constraints.firstItemIndex;
                final List spans = constraints.spans;
                final ArrayList list = new ArrayList<>(spans.size());
                final int size = spans.size();
                int startSlot = 0;
                for (; i < size; i++) {
                    // The cast keeps the low 32 bits of the packed value as the span width.
                    final int span = (int) ((GridSpan) spans.get(i)).packed;
                    final Integer index = itemIndex;
                    final long childConstraints = lineProvider.childConstraints(startSlot, span);
                    final PackedConstraints box = new PackedConstraints(childConstraints);
                    list.add(new Pair(index, box));
                    itemIndex++;
                    // Example: firstItemIndex 4 with spans 1 and 2 produces (4, constraints for
                    // slot 0, width 1) and then (5, constraints for slot 1, width 2).
                    startSlot += span;
                }
                return list;
            }
            // Creates the item at index arg with constraints computed as if it started at slot 0
            // and covered its own span. The provider's default config is passed through.
            case 4: {
                final LineProvider lineProvider = (LineProvider) this.first;
                final ItemProvider itemProvider = (ItemProvider) this.second;
                final int intValue = (Integer) arg;
                final GridSpanLayout spanLayout = lineProvider.spanLayout;
                final int slotsPerLine = spanLayout.slotsPerLine;
                final int span = spanLayout.spanOf(intValue);
                return itemProvider.createItem(intValue, lineProvider.childConstraints(0, span), 0, span, itemProvider.defaultConfig);
            }
            // Drops key from the store's pending keys and returns a DisposeAction of kind 6 that
            // carries the same store and key.
            case 5: {
                final SaveableStore store = (SaveableStore) this.first;
                final Object key = this.second;
                final EffectScope scope = (EffectScope) arg;
                store.pendingKeys.remove(key);
                return new DisposeAction(6, store, key);
            }
            // Wraps the map argument in a new SaveableStore that uses the captured registry and
            // save check.
            case 6: {
                final StateRegistry registry = (StateRegistry) this.first;
                final SaveCheck saveCheck = (SaveCheck) this.second;
                final Map map = (Map) arg;
                return new SaveableStore(registry, map, saveCheck);
            }
            case 7: {
                final List measurables = (List) this.first;
                final PlacementSource source = (PlacementSource) this.second;
                final LayoutModifierBase scope = (LayoutModifierBase) arg;
                // Pairs each measurable with an optional offset supplier taken from source.items.
                // When this returns null, nothing is placed.
                final ArrayList list = PlacementHelper.pairWithOffsets(measurables, source.items);
                if (list != null) {
                    final int size = list.size();
                    for (; i < size; i++) {
                        final Pair pair = (Pair) list.get(i);
                        final LayoutNode node = (LayoutNode) pair.first;
                        final Function0 offset = (Function0) pair.second;
                        // A missing supplier places the node at packed offset 0L. Otherwise the
                        // supplier is invoked afresh for each node at placement time.
                        LayoutModifierBase.placeOffset(scope, node, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final TextLayoutTarget first2 = (TextLayoutTarget) this.first;
                final SelectionPair second2 = (SelectionPair) this.second;
                final LayoutResult layoutResult = (LayoutResult) arg;
                // The appended range always covers the whole styled text, from offset 0 to its
                // length.
                SelectionHelper.appendSelection(first2, second2, layoutResult, 0, layoutResult.input.source.styled.text.length());
                return Unit.INSTANCE;
            }
            case 9: {
                // Offsets node horizontally by scale, converted to pixels, and vertically by 0.
                // enabled selects drawAligned; otherwise drawInto is used with a trailing 0.0f.
                final ScaledLayout scaledLayout = (ScaledLayout) this.first;
                final LayoutNode node = (LayoutNode) this.second;
                final LayoutModifierBase layoutModifierBase = (LayoutModifierBase) arg;
                final boolean enabled = scaledLayout.enabled;
                final float scale = scaledLayout.scale;
                if (enabled) {
                    LayoutModifierBase.drawAligned(layoutModifierBase, node, layoutModifierBase.toPx(scale), layoutModifierBase.toPx(0.0f));
                } else {
                    layoutModifierBase.drawInto(node, layoutModifierBase.toPx(scale), layoutModifierBase.toPx(0.0f), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final FixedSizeLayout layout = (FixedSizeLayout) this.first;
                final LayoutNode node = (LayoutNode) this.second;
                final LayoutModifierBase layoutModifierBase = (LayoutModifierBase) arg;
                // The offset function returns one long with the first coordinate in the high 32
                // bits and the second in the low 32 bits. Example: 0x0000000A00000014 places the
                // node at 10, 20.
                final long packed = ((PackedOffset) layout.offset.map(layoutModifierBase)).packed;
                if (layout.enabled) {
                    LayoutModifierBase.placeAligned(layoutModifierBase, node, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                } else {
                    LayoutModifierBase.placeWithLayer(layoutModifierBase, node, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            // Works like kind 9, except that the horizontal and vertical offsets are the padding's
            // start and top, both converted to pixels.
            case 11: {
                final PaddingModifier paddingModifier = (PaddingModifier) this.first;
                final LayoutNode node = (LayoutNode) this.second;
                final LayoutModifierBase layoutModifierBase2 = (LayoutModifierBase) arg;
                final boolean enabled = paddingModifier.enabled;
                final float start = paddingModifier.start;
                if (enabled) {
                    LayoutModifierBase.drawAligned(layoutModifierBase2, node, layoutModifierBase2.toPx(start), layoutModifierBase2.toPx(paddingModifier.top));
                } else {
                    layoutModifierBase2.drawInto(node, layoutModifierBase2.toPx(start), layoutModifierBase2.toPx(paddingModifier.top), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final ObservableValue state = (MutableValue) this.first;
                final ArrayList placements = (ArrayList) this.second;
                final LayoutModifierBase layoutModifierBase = (LayoutModifierBase) arg;
                final ListAction action = new ListAction(1, placements);
                // the nested placement runs as a lookahead pass
                layoutModifierBase.lookaheadPass = true;
                action.map(layoutModifierBase);
                // The flag is cleared right after the nested placement, so later placements
                // through the same scope are not marked as lookahead.
                layoutModifierBase.lookaheadPass = false;
                // The state value is read only after placement is done; the value itself is
                // discarded.
                state.getValue();
                return Unit.INSTANCE;
            }
            case 13: {
                final PagedList list2 = (PagedList) this.first;
                final MutableValue shouldResend = (MutableValue) this.second;
                final Persona request = (Persona) arg;
                request.getClass();
                // shouldResend is set to false before the persona is forwarded to the list's
                // onItem callback, so the flag is already cleared when that callback runs.
                shouldResend.setValue(Boolean.FALSE);
                ((ValueMapper) list2.onItem).map(request);
                return Unit.INSTANCE;
            }
            case 14: {
                final StreamingUpdate streaming = (StreamingUpdate) this.first;
                final CoroutineHolder coroutineHolder = (CoroutineHolder) this.second;
                // A turn that is not in progress is returned unchanged. An in-progress turn
                // becomes a Streaming copy that carries the update's primary and secondary texts.
                PersonaTurn turn = (PersonaTurn) arg;
                if (turn.isInProgress()) {
                    final StreamState streaming2 = StreamState.Streaming;
                    final String primaryText = streaming.primaryText;
                    final String secondaryText = streaming.secondaryText;
                    final List sources = streaming.sources;
                    // The update's sources replace the turn's sources only when the update has at
                    // least one source.
                    final List l = sources.isEmpty() ? turn.sources : sources;
                    final Long timestamp = turn.timestamp;
                    // The turn's own timestamp is kept when present; otherwise the number held in
                    // coroutineHolder is used.
                    turn = PersonaTurn.copy(turn, null, null, streaming2, primaryText, null,
                            timestamp != null ? timestamp.longValue() : ((Number) coroutineHolder.value).longValue(),
                            null, secondaryText, l, null, null, null, 62159);
                }
                return turn;
            }
            // Sets flag to whether the error's code, HTTP status and the pending privacy operation
            // form one of the accepted combinations listed below.
            case 15: {
                final BooleanFlag flag = (BooleanFlag) this.first;
                final PrivacyPending privacyPending = (PrivacyPending) this.second;
                final CodedException codedException = (CodedException) arg;
                final String operation = privacyPending.operation;
                final String code = codedException.name;
                final int status = codedException.status;
                // Breaking out of check leaves i at 0, so flag becomes false. Breaking out of
                // accepted, or the code reaching its end, runs i = 1, so flag becomes true.
                check: {
                    accepted: {
                        authStatus: {
                            // Each case constant is the hashCode of the string tested in that
                            // case. The equals test that follows routes any other string with the
                            // same hash to check.
                            switch (code.hashCode()) {
                                case -2132639967:
                                    // Example: thread_not_found with status 404 sets the flag for
                                    // operation "block" but not for "settings".
                                    if (!code.equals("thread_not_found")
                                            || (status != 404 || !ArrayUtil.listOf(new String[]{"mute", "block"}).contains(operation))) {
                                        break check;
                                    }
                                    break accepted;
                                case -1831851933:
                                    if (!code.equals("invalid_id")
                                            || (status != 400 || !ArrayUtil.listOf(new String[]{"mute", "unblock"}).contains(operation))) {
                                        break check;
                                    }
                                    break accepted;
                                case -1660963362:
                                    if (!code.equals("method_not_allowed") || status != 405) {
                                        break check;
                                    }
                                    break accepted;
                                case -1363368942:
                                    // Unlike the neighbouring codes, this one is accepted for
                                    // every operation except "mute", and only with status 400.
                                    if (!code.equals("expected_owner_required") || (status != 400 || operation.equals("mute"))) {
                                        break check;
                                    }
                                    break accepted;
                                case -846063742:
                                    if (!code.equals("invalid_input") || (status != 400
                                            || !ArrayUtil.listOf(new String[]{"mute", "settings", "block"}).contains(operation))) {
                                        break check;
                                    }
                                    break accepted;
                                case -685841090:
                                    // A code that breaks to authStatus is accepted only when the
                                    // status is 401.
                                    if (!code.equals("account_unavailable")) {
                                        break check;
                                    }
                                    break authStatus;
                                case -531642151:
                                    if (!code.equals("account_muted")) {
                                        break check;
                                    }
                                    // A plain break leaves the switch for the 403 test below.
                                    // account_muted, account_closing, invalid_origin and
                                    // account_banned take this path.
                                    break;
                                case -353955677:
                                    if (!code.equals("account_closing")) {
                                        break check;
                                    }
                                    break;
                                case -282925458:
                                    if (!code.equals("invalid_origin")) {
                                        break check;
                                    }
                                    break;
                                case 88988284:
                                    if (!code.equals("session_expired")) {
                                        break check;
                                    }
                                    break authStatus;
                                case 365401456:
                                    if (!code.equals("account_banned")) {
                                        break check;
                                    }
                                    break;
                                case 410632582:
                                    if (!code.equals("authentication_required")) {
                                        break check;
                                    }
                                    break authStatus;
                                case 414619944:
                                    if (!code.equals("owner_changed") || status != 409) {
                                        break check;
                                    }
                                    break accepted;
                                case 526931504:
                                    if (!code.equals("invalid_json")
                                            || (status != 400 || !ArrayUtil.listOf(new String[]{"settings", "block"}).contains(operation))) {
                                        break check;
                                    }
                                    break accepted;
                                case 899045119:
                                    if (!code.equals("unsupported_media_type")
                                            || (status != 415 || !ArrayUtil.listOf(new String[]{"settings", "block"}).contains(operation))) {
                                        break check;
                                    }
                                    break accepted;
                                case 1300092640:
                                    if (!code.equals("request_too_large") || (status != 413 || !operation.equals("mute"))) {
                                        break check;
                                    }
                                    break accepted;
                                case 2085049119:
                                    if (!code.equals("payload_too_large")
                                            || (status != 413 || !ArrayUtil.listOf(new String[]{"settings", "block"}).contains(operation))) {
                                        break check;
                                    }
                                    break accepted;
                                case 2140248200:
                                    if (!code.equals("invalid_content_type") || (status != 415 || !operation.equals("mute"))) {
                                        break check;
                                    }
                                    break accepted;
                                default:
                                    break check;
                            }
                            if (status == 403) {
                                break accepted;
                            }
                            break check;
                        }
                        if (status != 401) {
                            break check;
                        }
                    }
                    i = 1;
                }
                flag.value = i != 0;
                return Unit.INSTANCE;
            }
            // Toggles id in the selection: it is removed if present, and otherwise added only
            // while fewer than 8 ids are selected, so a ninth id is ignored.
            case 16: {
                List selected = (List) this.first;
                final MutableValue joined = (MutableValue) this.second;
                final String id = (String) arg;
                id.getClass();
                if (selected.contains(id)) {
                    // selected is a local reference; the captured list is not replaced, so every
                    // call starts from the same first list.
                    selected = CollectionOps.minus(selected, id);
                } else if (selected.size() < 8) {
                    selected = CollectionOps.plus(selected, id);
                }
                joined.setValue(CollectionOps.joinToString(selected, "\uff0c", null, null, null, 62));
                return Unit.INSTANCE;
            }
            case 17: {
                final ChatActions chatActions = (ChatActions) this.first;
                final String repliedId = (String) this.second;
                final String value2 = (String) arg;
                value2.getClass();
                // Writes value2 as the record for repliedId, together with a new
                // ThreadReadingPosition(2, null).
                chatActions.upsertRecord(repliedId, value2, new ThreadReadingPosition(2, null));
                return Unit.INSTANCE;
            }
            // Merges a publishing receipt into the stored publication. It picks the next state,
            // adds group keys from the receipt's expected result, and copies the receipt's result
            // and error code into the record.
            case 18: {
                final DraftPublishingClient client = (DraftPublishingClient) this.first;
                final PublishingReceipt receipt = (PublishingReceipt) this.second;
                final ReceiptState receiptState = receipt.state;
                final PublishingStored publishingStored = (PublishingStored) arg;
                publishingStored.getClass();
                final PublishRecord record = publishingStored.record;
                final DraftCredential credential = record.credential;
                final boolean locked = credential.locked;
                final FreezeMode freezeMode = credential.freezeMode;
                ReceiptState nextState;
                // For a locked credential, the receipt state is always taken.
                if (!locked) {
                    final ReceiptState storedState = record.state;
                    nextState = ReceiptState.PREPARED;
                    // The stored PREPARED state survives only when every test passes: a
                    // media-upload change, a non-null payload, the client's session id and an
                    // UNKNOWN receipt. Any failing test takes the receipt state.
                    if (storedState != nextState || credential.changeType != ChangeType.MEDIA_UPLOAD || publishingStored.payload == null
                            || !Objects2.areEqual(credential.sessionId, client.sessionId)
                            || receiptState != ReceiptState.UNKNOWN) {
                        nextState = receiptState;
                    }
                } else {
                    nextState = receiptState;
                }
                final DraftResult draftResult = receipt.result;
                // A media or draft expectation contributes one key, "media:" or "draft:" followed
                // by the digest of its id. Any other result adds no keys.
                final Set keys = draftResult instanceof MediaIdExpectation
                        ? ForumComposablesKt.setOf("media:".concat(DraftPublishingClient.digestKey(((MediaIdExpectation) draftResult).mediaId)))
                        : draftResult instanceof DraftIdExpectation
                        ? ForumComposablesKt.setOf("draft:".concat(DraftPublishingClient.digestKey(((DraftIdExpectation) draftResult).draftId)))
                        : EmptySet.INSTANCE;
                final LinkedHashSet plus = ForumComposablesKt.plusAll(publishingStored.groups, (Iterable) keys);
                final DraftResult result2 = receipt.result;
                final String errorCode = receipt.errorCode;
                return PublishingStored.copy(publishingStored,
                        PublishRecord.copy(record,
                        DraftCredential.copy(credential, false,
                        ArrayUtil.listOf(new ReceiptState[]{ReceiptState.COMMITTED, ReceiptState.REJECTED, ReceiptState.RETIRED}).contains(receiptState)
                                && freezeMode != FreezeMode.NONE
                        ? FreezeMode.CONFIRMED : freezeMode, 57343), nextState, result2, errorCode, null, 240), plus, 2);
            }
            // Returns a snapshot copy whose drafts keep their order. Each draft that matches
            // legacyDraft on both draftKey and ownerKey is swapped for replacement.
            case 19: {
                final LegacyDraft legacyDraft = (LegacyDraft) this.first;
                final LegacyDraft replacement = (LegacyDraft) this.second;
                final RecoverySnapshot recoverySnapshot = (RecoverySnapshot) arg;
                recoverySnapshot.getClass();
                final Iterable drafts = recoverySnapshot.drafts;
                final ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(drafts, 10));
                for (LegacyDraft draft : (Iterable<LegacyDraft>) drafts) {
                    // Every matching draft is replaced, not just the first, and a match needs both
                    // keys to be equal.
                    if (Objects2.areEqual(draft.draftKey, legacyDraft.draftKey) && Objects2.areEqual(draft.ownerKey, legacyDraft.ownerKey)) {
                        draft = replacement;
                    }
                    list.add(draft);
                }
                return RecoverySnapshot.copy(recoverySnapshot, null, null, list, 7);
            }
            case 20: {
                final PushDrawerStyle pushDrawerStyle = (PushDrawerStyle) this.first;
                final MutableValue mutableValue = (MutableValue) this.second;
                final Renderer renderer = (Renderer) arg;
                renderer.getClass();
                // Sets the renderer's label from the style and its click action to a
                // FlagSetAction2 over mutableValue; the null argument is passed as-is.
                ViewUtils.setLabel(renderer, pushDrawerStyle.scrimLabel);
                ViewUtils.setClickAction(renderer, null, new FlagSetAction2(21, mutableValue));
                return Unit.INSTANCE;
            }
            case 21: {
                final ValueSink sink = (ValueSink) this.first;
                final ValueListener listener = (ValueListener) this.second;
                // The sink always receives the value first. The listener is optional and is
                // skipped when null.
                sink.accept(arg);
                if (listener != null) {
                    listener.onValue(arg);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final ShutdownController controller = (ShutdownController) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable cause2 = (Throwable) arg;
                // closeCause and the ShutDown transition are both written while the controller's
                // lock is held, so they change together for other code that holds the lock.
                synchronized (controller.lock) {
                    if (cause != null) {
                        // A cancellation passed as arg is dropped. Any other non-null arg is
                        // attached to the captured cause as a suppressed exception.
                        if (cause2 != null) {
                            if (cause2 instanceof CancellationException) {
                                cause2 = null;
                            }
                            if (cause2 != null) {
                                ForumComposablesKt.addSuppressed(cause, cause2);
                            }
                        }
                    } else {
                        // Without a captured cause, closeCause ends up null even when arg carries
                        // an error.
                        cause = null;
                    }
                    controller.closeCause = cause;
                    final EventEmitter state = controller.state;
                    final LifecycleState shutDown = LifecycleState.ShutDown;
                    state.getClass();
                    state.compareAndSet(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final LazyTask lazyTask = (LazyTask) this.first;
                final MessageSender messageSender = (MessageSender) this.second;
                final PendingRegistration pendingRegistration = (PendingRegistration) arg;
                // The pending registration is stored only when lazyTask yields true. It goes into
                // a copy of the sender's current Registration, and every other field is kept.
                if ((Boolean) lazyTask.get()) {
                    final EventEmitter d2 = messageSender.state;
                    d2.compareAndSet(null, Registration.copy$default((Registration) d2.getValue(), false, null, pendingRegistration, null, null, null, null, 247));
                }
                return Unit.INSTANCE;
            }
            // Asks the session store to resolve the path against the resolved URL. This happens
            // only when the builder's base equals the client's base URL with trailing slashes
            // removed, and also equals the resolved base.
            case 24: {
                final DreamApiClient dreamApiClient = (DreamApiClient) this.first;
                final PathBuilder pathBuilder = (PathBuilder) this.second;
                final ResolvedUrl resolved = (ResolvedUrl) arg;
                resolved.getClass();
                dreamApiClient.getClass();
                final String base = (String) pathBuilder.base;
                // Example: a baseUrl value of "api//" trims to "api". A builder base of "api" then
                // passes, provided resolved.base is also "api".
                if (Objects2.areEqual(base, kotlin.text.StringsKt.trimEnd(dreamApiClient.baseUrl.value, '/')) && Objects2.areEqual(resolved.base, base)) {
                    result = dreamApiClient.sessionStore.resolve(dreamApiClient.sessionKey, (String) pathBuilder.path, resolved.url.toString());
                } else {
                    FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
                }
                return result;
            }
            // Applies update to the one record whose request id matches the captured credential,
            // then returns a new list in the same order with that record replaced.
            case 25: {
                final RoleActionsCredential credential = (RoleActionsCredential) this.first;
                final ValueMapper update = (ValueMapper) this.second;
                final Iterable records = (List) arg;
                records.getClass();
                final Iterator iterator = records.iterator();
                // the single record with a matching request id, or null when none or several match
                Object single = null;
                // i marks that a first match was seen. A second match falls through to clear
                // single, and reaching the end with no match clears it too. Example: request ids
                // A, B, A searched for A yield null.
                while (true) {
                    if (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (!((RoleActionsRecord) next).credential.requestId.equals(credential.requestId)) {
                            continue;
                        }
                        if (i == 0) {
                            single = next;
                            i = 1;
                            continue;
                        }
                    } else if (i != 0) {
                        break;
                    }
                    single = null;
                    break;
                }
                final RoleActionsRecord roleActionsRecord = (RoleActionsRecord) single;
                if (roleActionsRecord == null) {
                    RoleActionStorage.fail("role_actions_record_missing");
                    throw null;
                }
                // The found record must still carry a credential equal to the captured one; a
                // record whose credential changed is rejected.
                if (!Objects2.areEqual(roleActionsRecord.credential, credential)) {
                    RoleActionStorage.fail("role_actions_credential_changed");
                    throw null;
                }
                final RoleActionsRecord updated = (RoleActionsRecord) update.map(roleActionsRecord);
                // The update must not change the credential; otherwise throwIllegalState is called
                // with "Check failed.".
                if (Objects2.areEqual(updated.credential, credential)) {
                    final ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(records, 10));
                    result = list;
                    for (RoleActionsRecord item : (Iterable<RoleActionsRecord>) records) {
                        if (item.credential.requestId.equals(credential.requestId)) {
                            item = updated;
                        }
                        list.add(item);
                    }
                } else {
                    FunctionHelpers.throwIllegalState("Check failed.");
                }
                return result;
            }
            case 26: {
                final EdgeFlingDispatcher dispatcher = (EdgeFlingDispatcher) this.first;
                final ScrollState scrollState = (ScrollState) this.second;
                final long timestamp = ((TimestampedValue) arg).timestamp;
                // Orientation only chooses the last copyWith argument: 1 for a horizontal scroll
                // state, 2 otherwise.
                dispatcher.dispatchScroll(1, scrollState.orientation == Orientation.Horizontal
                        ? PackedCoordinates.copyWith(timestamp, 0.0F, 1) : PackedCoordinates.copyWith(timestamp, 0.0F, 2));
                return Unit.INSTANCE;
            }
            case 27: {
                final TaskScope scope = (TaskScope) this.first;
                final TextCallback callback = (TextCallback) this.second;
                final StyledText text = (StyledText) arg;
                // The task runs in scope with the UNDISPATCHED start mode and receives the
                // callback and the styled text.
                CoroutineLauncher.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new SuspendTask(callback, text, null, 6), 1);
                return Unit.INSTANCE;
            }
            case 28: {
                final SelectionController selectionController = (SelectionController) this.first;
                final ValueMapper onSelectionChange = (ValueMapper) this.second;
                final SelectionPair selection = (SelectionPair) arg;
                // The controller is updated before onSelectionChange is told about the same
                // selection.
                selectionController.updateSelection(selection);
                onSelectionChange.map(selection);
                return Unit.INSTANCE;
            }
            // Builds the text selection menu. It refreshes the menu, adds Copy only when the
            // controller can copy, adds Select All unless everything with text is already
            // selected, then refreshes again.
            default: {
                final SelectionController selectionController = (SelectionController) this.first;
                final Context context = (Context) this.second;
                final MenuBuilder menu = (MenuBuilder) arg;
                menu.refresh();
                final ListenerList items = menu.items;
                final MenuGroup autofill = MenuGroup.Autofill;
                final boolean canCopy = selectionController.canCopy();
                final SelectionAction copyAction = new SelectionAction(selectionController, 5);
                final Resources resources = context.getResources();
                final MenuItemHandler copyHandler = new MenuItemHandler(copyAction, null, 0);
                if (canCopy) {
                    final Object copyKey = Objects2.COPY_ACTION;
                    final String string = resources.getString(android.R.string.copy);
                    items.add(new MenuEntry(copyKey, string, android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                final MenuGroup autofill2 = MenuGroup.Autofill;
                final DragTarget dragTarget = selectionController.dragTarget;
                final ArrayList selectables = dragTarget.selectablesFor(selectionController.selectableIds());
                // 1 when every non-empty selectable is already fully selected
                int allSelected;
                check: {
                    // With no selectables at all, allSelected stays 1, so Select All is not
                    // offered.
                    if (!selectables.isEmpty()) {
                        final int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            final SelectableItem item = (SelectableItem) selectables.get(index);
                            final StyledText text = item.text();
                            // Selectables with empty text are skipped and never block the
                            // all-selected result.
                            if (text.text.length() != 0) {
                                final SelectionPair selectionPair = (SelectionPair) dragTarget.selections().get(item.id);
                                // A selectable counts as fully selected when the distance between
                                // its start and end offsets equals its text length, in either
                                // direction. Example: start 12 and end 0 on a 12-character text
                                // counts as fully selected.
                                if (selectionPair == null || Math.abs(selectionPair.start.offset - selectionPair.end.offset) != text.text.length()) {
                                    allSelected = 0;
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = 1;
                }
                final SelectionAction selectAllEnabled = new SelectionAction(selectionController, 6);
                final SelectionAction selectAllAction = new SelectionAction(selectionController, 7);
                final Resources resources2 = context.getResources();
                // Unlike the Copy handler, this handler also carries selectAllEnabled as its
                // second argument.
                final MenuItemHandler selectAllHandler = new MenuItemHandler(selectAllAction, selectAllEnabled, 0);
                if (allSelected == 0) {
                    final Object selectAllKey = Objects2.SELECT_ALL_ACTION;
                    final String string2 = resources2.getString(android.R.string.selectAll);
                    items.add(new MenuEntry(selectAllKey, string2, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                // The second refresh runs after both entries may have been added.
                menu.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
