/*
 * Packs many unrelated one-argument callbacks into one ValueMapper. map switches on the index
 * fixed at construction, casts target to the receiver that case needs and casts value to its
 * argument. Side-effect cases return Unit.INSTANCE; the others return a string, boolean, object,
 * null or float. Cases 6 and 10 share one pending-scroll protocol on their receivers, and case 22
 * rewrites a PublishingBackup under a single-match, final-stage rule. Indices outside 0 to 28 fall
 * to the default, which stores a password string.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

import android.content.SharedPreferences;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class MultiActionFunction2 implements ValueMapper {
    public final int index;
    public final Object target;

    public MultiActionFunction2(int index, Object target, Object extra) {
        this.index = index;
        this.target = target;
    }

    public MultiActionFunction2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object map(Object value) {
        int index = this.index;
        // Stays 0 unless a drag case consumes scroll, and doubles as case 14's page ratio when
        // pageSize is 0.
        float consumed = 0.0F;
        // Serves as the loop counter in case 2, as the found flag in case 22, and as a false value
        // through i != 0 in cases 19 and 28.
        int i = 0;
        // Boxed as the true result in cases 11 and 28.
        boolean alwaysTrue = true;
        TextLayoutSnapshot measured = null;
        TextLayoutSnapshot snapshot = null;
        // Returned as null by case 4 for a rejected entry, by case 24 for a detached node, and by
        // case 22 from its failure paths.
        Object result = null;
        switch (index) {
            case 0:
                {
                    EditCommand current = (EditCommand) this.target;
                    EditCommand command = (EditCommand) value;
                    // Reference comparison: only the very instance held in target gets the " > "
                    // marker. An equal but distinct command gets three spaces, so the lines stay
                    // aligned.
                    String prefix = current == command ? " > " : "   ";
                    String description;
                    StringBuilder builder;
                    int cursor;
                    // Commit and composing-text commands print only the text length and cursor,
                    // never the text. The negated check sends SetComposingTextCommand straight to
                    // the trailing else branch, and the other known types use their own toString.
                    if (command instanceof CommitTextCommand) {
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) command;
                        builder.append(commit.text.text.length());
                        builder.append(", newCursorPosition=");
                        cursor = commit.cursorPosition;
                        // build receives the builder, the cursor and the closing parenthesis; text
                        // of length 5 with cursor 1 starts as CommitTextCommand(text.length=5,
                        // newCursorPosition=.
                        description = StringUtil.build(builder, cursor, ')');
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof SetComposingRegionCommand) {
                            description = ((SetComposingRegionCommand) command).toString();
                        } else if (command instanceof DeleteSurroundingTextCommand) {
                            description = ((DeleteSurroundingTextCommand) command).toString();
                        } else if (command instanceof DeleteSurroundingCodePointsCommand) {
                            description = ((DeleteSurroundingCodePointsCommand) command).toString();
                        } else if (command instanceof SetSelectionCommand) {
                            description = ((SetSelectionCommand) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // An unlisted subclass is named by its Kotlin simple name, or by a
                            // fixed placeholder when that name is null, as it is for anonymous
                            // classes.
                            String simpleName = ClassReflection.kotlinClass(command.getClass()).simpleName();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        builder.append(composing.text.text.length());
                        builder.append(", newCursorPosition=");
                        cursor = composing.cursorPosition;
                        description = StringUtil.build(builder, cursor, ')');
                    }
                    return prefix.concat(description);
                }

            case 1:
                {
                    EditorValueMap map = (EditorValueMap) this.target;
                    String key = (String) value;
                    // A null key throws a NullPointerException here, before the map is touched.
                    key.getClass();
                    map.put(key, Boolean.TRUE);
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    ObjectArrayList list = (ObjectArrayList) this.target;
                    LayoutCoordinates coordinates = (LayoutCoordinates) value;
                    // The loop runs to list.size rather than elements.length, so slots of the
                    // backing array beyond size are never visited.
                    Object[] elements = list.elements;
                    int size = list.size;
                    for (; i < size; i++) {
                        ((ListSource) elements[i]).refresh();
                    }
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    TypefaceResolver resolver = (TypefaceResolver) this.target;
                    TypefaceRequest request = (TypefaceRequest) value;
                    FontWeight fontWeight = request.fontWeight;
                    int fontStyle = request.fontStyle;
                    int fontSynthesis = request.fontSynthesis;
                    Object cacheKey = request.resourceLoaderCacheKey;
                    // Resolves a copy of the request whose first constructor argument is null
                    // while weight, style, synthesis and cache key are kept, then returns
                    // getValue() of the resolved object.
                    return resolver.resolve(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
                }

            case 4:
                {
                    JSONObject entries = (JSONObject) this.target;
                    String key = (String) value;
                    // optJSONObject gives null for a missing or non-object entry, and map then
                    // returns null.
                    JSONObject entry = entries.optJSONObject(key);
                    if (entry != null) {
                        String name = entry.optString("name");
                        String timestamp = entry.optString("at");
                        key.getClass();
                        // A blank key or blank name also yields null.
                        if (!StringUtils.isBlank(key)) {
                            name.getClass();
                            if (!StringUtils.isBlank(name)) {
                                DateTimeFormatter formatter = RelativeTimeFormatter.formatter;
                                // Entries whose timestamp cannot be parsed are skipped.
                                if (RelativeTimeFormatter.parse(timestamp) != null) {
                                    // The record keeps the raw timestamp string rather than the
                                    // parsed value, and the key appears both in the record and in
                                    // the DraftEntry.
                                    EntryRecord record = new EntryRecord(key, name, Objects.requireNonNull(timestamp));
                                    result = new DraftEntry(key, record);
                                }
                            }
                        }
                    }
                    return result;
                }

            case 5:
                // Unboxes value as an Integer, so a null value throws.
                return ((LazyItemLookup) this.target).lookup((Integer) value);
            case 6:
                {
                    LazyMeasureState state = (LazyMeasureState) this.target;
                    // The incoming value is negated, so a value of 10 becomes a delta of -10,
                    // which needs canScrollForward; a negative value needs canScrollBackward. If
                    // that direction is blocked, nothing is consumed and 0 is returned.
                    float delta = -(Float) value;
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        // Entry precondition: any leftover pending scroll must be within 0.5.
                        if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                            Assertions.illegalState("entered drag with non-zero pending scroll");
                        }
                        // Shift the last measure result by the pending delta when possible, else force a remeasure.
                        if (Math.abs(state.scrollToBeConsumed += delta) > 0.5F) {
                            float pending = state.scrollToBeConsumed;
                            // Rounds the pending scroll to an integer shift, so a pending -10.4
                            // gives -10.
                            int intDelta = BooleanBoxes.roundToInt(pending);
                            TextLayoutSnapshot copied = ((TextLayoutSnapshot) state.measureResult.getValue()).copyWithScrollDelta(intDelta, !state.hasLookahead);
                            // A null copy, or a null copy of an existing approachResult, leaves
                            // result null and takes the remeasure path. When both copies succeed,
                            // approachResult is replaced before the shifted result is applied.
                            if (copied != null) {
                                TextLayoutSnapshot approach = state.approachResult;
                                if (approach != null) {
                                    TextLayoutSnapshot approachCopy = approach.copyWithScrollDelta(intDelta, true);
                                    if (approachCopy != null) {
                                        state.approachResult = approachCopy;
                                        measured = copied;
                                        result = measured;
                                    }
                                } else {
                                    measured = copied;
                                    result = measured;
                                }
                            } else {
                                measured = copied;
                                result = measured;
                            }
                            if (result != null) {
                                state.applyMeasureResult(measured, state.hasLookahead, true);
                                state.remeasureTrigger.setValue(Unit.INSTANCE);
                                // Reports pending minus the remaining scrollToBeConsumed, the part
                                // that applying the shifted result used up.
                                state.notifyPrefetch(pending - state.scrollToBeConsumed, measured);
                            } else {
                                ChannelSettings remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    // With no shifted result, a full remeasure is requested and
                                    // prefetch is told about the current result instead.
                                    remeasurement.forceRemeasure();
                                }
                                state.notifyPrefetch(pending - state.scrollToBeConsumed, state.currentMeasureResult());
                            }
                        }
                        // Anything still pending beyond 0.5 counts as not consumed and is cleared.
                        // With delta -10 and -3 left over, consumed becomes -7 and map returns 7.
                        if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                            delta -= state.scrollToBeConsumed;
                            state.scrollToBeConsumed = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }

            case 7:
                {
                    CallbackHolder owner = (CallbackHolder) this.target;
                    ScopeReceiver scope = (ScopeReceiver) value;
                    // Wraps the owner in a TaskRunnable with index 13; cases 8 and 17 do the same
                    // with 15 and 18.
                    return new TaskRunnable(13, owner);
                }

            case 8:
                {
                    ReadyHolder owner = (ReadyHolder) this.target;
                    ScopeReceiver scope = (ScopeReceiver) value;
                    return new TaskRunnable(15, owner);
                }

            case 9:
                {
                    ItemKeyProvider provider = (ItemKeyProvider) this.target;
                    // Looks up the key for that index through the provider's own keyIndexMap.
                    return provider.keyAt((Integer) value, provider.keyIndexMap);
                }

            case 10:
                {
                    PostList list = (PostList) this.target;
                    float delta = -(Float) value;
                    if ((!(delta < 0.0F) || list.canScrollForward()) && (!(delta > 0.0F) || list.canScrollBackward())) {
                        if (!(Math.abs(list.scrollToBeConsumed) <= 0.5F)) {
                            Assertions.illegalState("entered drag with non-zero pending scroll");
                        }
                        // Differs from case 6 by setting scrollInProgress before consuming, and by
                        // rounding with Math.round, which rounds halves up, so -2.5 gives -2.
                        list.scrollInProgress = true;
                        // Shift the last measure result by the pending delta when possible, else force a remeasure.
                        if (Math.abs(list.scrollToBeConsumed += delta) > 0.5F) {
                            float pending = list.scrollToBeConsumed;
                            int round = Math.round(pending);
                            TextLayoutSnapshot copied = ((TextLayoutSnapshot) list.measureResult.getValue()).copyWithScrollDelta(round, !list.hasLookahead);
                            if (copied != null) {
                                TextLayoutSnapshot approach = list.approachResult;
                                if (approach != null) {
                                    TextLayoutSnapshot approachCopy = approach.copyWithScrollDelta(round, true);
                                    if (approachCopy != null) {
                                        list.approachResult = approachCopy;
                                        snapshot = copied;
                                        result = snapshot;
                                    }
                                } else {
                                    snapshot = copied;
                                    result = snapshot;
                                }
                            } else {
                                snapshot = copied;
                                result = snapshot;
                            }
                            if (result != null) {
                                list.applyMeasureResult(snapshot, list.hasLookahead, true);
                                list.remeasureTrigger.setValue(Unit.INSTANCE);
                                list.notifyPrefetch(pending - list.scrollToBeConsumed, snapshot);
                            } else {
                                ChannelSettings remeasurement = list.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                list.notifyPrefetch(pending - list.scrollToBeConsumed, list.currentMeasureResult());
                            }
                        }
                        if (!(Math.abs(list.scrollToBeConsumed) <= 0.5F)) {
                            delta -= list.scrollToBeConsumed;
                            list.scrollToBeConsumed = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }

            case 11:
                {
                    Source2 source = (Source2) this.target;
                    // A null target accepts every value.
                    return source != null ? source.matches(value) : alwaysTrue;
                }

            case 12:
                return ((MatchGroupCollection) this.target).get((Integer) value);
            case 13:
                {
                    Mutex mutex = (Mutex) this.target;
                    Throwable cause = (Throwable) value;
                    // Releases the mutex whatever the Throwable is, passing a null owner.
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }

            case 14:
                {
                    PageScroller scroller = (PageScroller) this.target;
                    float floatValue = (Float) value;
                    DragState2 pagerState = scroller.pagerState;

                    // Divides the offset by the page size and rounds: 900 over 400 is 2.25, so 2
                    // pages. A zero page size uses consumed, still 0 here, so there is no division
                    // by zero.
                    int pageDelta = BooleanBoxes.roundToInt(pagerState.pageSize() != 0 ? floatValue / pagerState.pageSize() : consumed);
                    // The target is the current page plus the delta, passed through coercePage;
                    // page 3 plus 2 gives 5 unless coercePage limits it.
                    int page = pagerState.coercePage(pagerState.currentPage() + pageDelta);
                    pagerState.targetPage.setIntValue(page);
                    return Unit.INSTANCE;
                }

            case 15:
                {
                    PagedList list = (PagedList) this.target;
                    PersonaKey key = (PersonaKey) value;
                    // After its null check the key goes to the list's callback, which must be a
                    // ValueMapper or the cast throws.
                    key.getClass();
                    ((ValueMapper) list.callback).map(key);
                    return Unit.INSTANCE;
                }

            case 16:
                {
                    ResultHolder holder = (ResultHolder) this.target;
                    NodeMarker node = (NodeMarker) value;
                    node.getClass();
                    // node must be a MarkedNode, or the cast throws.
                    NodePayload payload = ((MarkedNode) node).payload;
                    List collected = (List) holder.value;
                    // The accumulator is created on the first marked node and appended to after
                    // that; holder.value is written back in both cases so the new list is kept.
                    if (collected != null) {
                        collected.add(payload);
                    } else {
                        collected = Lists.listOf(new NodePayload[]{payload});
                    }
                    holder.value = collected;
                    // Handed back to whatever traversal invokes this mapper for each visited node.
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }

            case 17:
                {
                    DraftSyncController2 controller = (DraftSyncController2) this.target;
                    ((ScopeReceiver) value).getClass();
                    return new TaskRunnable(18, controller);
                }

            case 18:
                {
                    MessageHostState host = (MessageHostState) this.target;
                    Boolean enabled = (Boolean) value;
                    boolean booleanValue = enabled;
                    // The in-memory flag is set first, so it changes even when no
                    // SharedPreferences are available.
                    LocalTraceSettings.enabled.setValue(enabled);
                    SharedPreferences prefs = LocalTraceSettings.prefs;
                    if (prefs != null) {
                        // Recording is on unless the "off" flag is stored.
                        SharedPreferences.Editor editor = prefs.edit();
                        // Enabling removes the key and disabling stores "1"; editor.apply() writes
                        // asynchronously.
                        if (booleanValue) {
                            editor.remove("off");
                        } else {
                            editor.putString("off", "1");
                        }
                        editor.apply();
                    }
                    // A null host skips the confirmation; otherwise one of two escaped messages is
                    // shown, chosen by the new flag.
                    if (host != null) {
                        ColorScheme colors = SettingsComponents.colors;
                        String message = booleanValue ?
                                "\u5df2\u5f00\u59cb\u8bb0\u5f55\u6d4f\u89c8\u75d5\u8ff9"
                                : "\u4e0d\u518d\u8bb0\u5f55\u65b0\u7684\u6d4f\u89c8\u75d5\u8ff9\uff0c\u5df2\u6709\u8bb0\u5f55\u4ecd\u4fdd\u7559";
                        host.show(message);
                    }
                    return Unit.INSTANCE;
                }

            case 19:
                {
                    TopicDetail detail = (TopicDetail) this.target;
                    SubReply reply = (SubReply) value;
                    reply.getClass();
                    String id = reply.id;
                    // True only for a reply whose id is non-blank and equals the topic id; i is 0
                    // here, so every other reply gives false.
                    return !StringUtils.isBlank(id) && id.equals(detail.topic.id) ? true : i != 0;
                }

            case 20:
                {
                    ResourceStatus status = (ResourceStatus) this.target;
                    PublishingStored stored = (PublishingStored) value;
                    stored.getClass();
                    PublishRecord record = stored.record;
                    // Copies the stored record with the target status passed in and the other copy
                    // arguments null; the trailing ints go to the copy methods unchanged.
                    return PublishingStored.copy(stored, PublishRecord.copy(record, null, null, null, null, status, 127),
                            null, 6);
                }

            case 21:
                {
                    LegacyDraft draft = (LegacyDraft) this.target;
                    PublishingBackup backup = (PublishingBackup) value;
                    backup.getClass();
                    Iterable drafts = backup.drafts;
                    // Rebuilds the drafts list in its original order. Only drafts whose groupKey
                    // and key both equal the target's are swapped for a copy; the rest are added
                    // as they are.
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(drafts, 10));
                    for (LegacyDraft legacy : (Iterable<LegacyDraft>)drafts) {
                        if (Objects2.areEqual(legacy.groupKey, draft.groupKey) && Objects2.areEqual(legacy.key, draft.key)) {
                            legacy = LegacyDraft.copy(legacy, null, null, 1023);
                        }
                        list.add(legacy);
                    }
                    return PublishingBackup.copy(backup, null, null, list, 7);
                }

            case 22:
                {
                    ReceiptState committed = ReceiptState.COMMITTED;
                    DraftCredential draft = (DraftCredential) this.target;
                    PublishingBackup backup = (PublishingBackup) value;
                    backup.getClass();
                    Iterable items = backup.items;
                    Object match = null;
                    // Single-match search: the first matching item sets i to 1, and a second match
                    // reports more than one element and returns at once.
                    for (Object candidate : items) {
                        Object current;
                        Object found = current = candidate;
                        if (!Objects2.areEqual(((PublishingStored) current).record.draft.id, draft.id)) {
                            continue;
                        }
                        if (i != 0) {

                            Logger2.illegalArgument("Collection contains more than one matching element.");
                            return result;
                        }
                        i = 1;
                        match = found;
                    }
                    // With no match, map reports that the collection contains no matching element.
                    if (i != 0) {
                        PublishingStored matched = (PublishingStored)match;
                        // The match must be in one of three final stages; otherwise the check
                        // fails and nothing is rewritten.
                        Set finalStages = ListsKt.setOf(new ReceiptState[]{committed,
                                ReceiptState.REJECTED,
                                ReceiptState.RETIRED
                        });
                        PublishRecord record = matched.record;
                        ReceiptState stage = record.stage;
                        if (finalStages.contains(stage)) {
                            DraftCredential credential = record.draft;

                            // Uploads of a finished draft are released; a committed new post drops its own upload.
                            Iterable uploads = backup.uploads;
                            ArrayList remaining = new ArrayList<>();

                            for (PublishingBackup upload : (Iterable<PublishingBackup>)uploads) {
                                // Only uploads whose ownerId and draftId match the credential are
                                // touched; all other uploads are kept unchanged.
                                if (Objects2.areEqual(upload.ownerId, credential.ownerId) && Objects2.areEqual(upload.draftId, credential.id)) {
                                    if (stage == committed && ListsKt.setOf(new ChangeType[]{ChangeType.THREAD_CREATE,
                                            ChangeType.DRAFT_PUBLISH
                                    }).contains(credential.changeType)) {
                                        long length = upload.length;
                                        Long expected = credential.expectedLength;

                                        PublishingBackup updated;
                                        // A committed upload for thread creation or draft
                                        // publishing is dropped only when expectedLength is set,
                                        // equals the upload length, and the content digest equals
                                        // contentHash. Any mismatch keeps a copy instead.
                                        if (expected != null && length == expected.longValue() && Digests.INSTANCE.digest(upload.content).equals(credential.contentHash)) {
                                            updated = null;
                                        } else {
                                            updated = PublishingBackup.copy(upload, 0L, null, null, null, null, null, null,
                                                    null, 383);
                                        }
                                        upload = updated;
                                    } else {
                                        // Other uploads owned by this draft are kept as copies.
                                        upload = PublishingBackup.copy(upload, 0L, null, null, null, null, null, null, null,
                                                383);
                                    }
                                }
                                if (upload != null) {
                                    remaining.add(upload);
                                }
                            }
                            ArrayList updatedItems = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                            for (PublishingStored item : (Iterable<PublishingStored>)items) {
                                // Every item with this draft id is copied, not just the single
                                // match found above.
                                if (Objects2.areEqual(item.record.draft.id, credential.id)) {
                                    item = PublishingStored.copy(item, PublishRecord.copy(item.record, null, null, null,
                                            null, null, 191), null, 6);
                                }
                                updatedItems.add(item);
                            }
                            // The result carries the rewritten items and uploads; every other
                            // field comes from copy with null arguments.
                            result = PublishingBackup.copy(backup, updatedItems, remaining, null, 9);
                        } else {
                            Logger2.illegalState("Check failed.");
                        }
                    } else {
                        Assertions2.noSuchElement("Collection contains no element matching the predicate.");
                    }
                    return result;
                }

            case 23:
                {
                    Set names = (Set) this.target;
                    String key = (String) value;
                    // A null key throws here instead of being looked up.
                    key.getClass();
                    return names.contains(key);
                }

            case 24:
                {
                    LayoutState session = (LayoutState) this.target;
                    LayoutCoords node = (LayoutCoords) value;
                    node.getClass();

                    Object bounds;
                    // A detached node stores null, clearing any earlier bounds; an attached node
                    // stores its bounding box within its root.
                    if (node.isAttached()) {
                        bounds = Check.rootOf(node).boundingBoxOf(node, true);
                    } else {
                        bounds = result;
                    }
                    session.stateHolder.setValue(bounds);
                    return Unit.INSTANCE;
                }

            case 25:
                ((ValueSink)this.target).accept(value);
                return Unit.INSTANCE;
            case 26:
                {
                    ChannelHolder holder = (ChannelHolder) this.target;
                    Throwable cause = (Throwable) value;
                    // Wraps the completion cause, which may be null, in a new
                    // CancellationException.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);

                    // Every transition runs under stateLock, so runnerJob, the state flow and the
                    // close fields are read and written together.
                    synchronized (holder.stateLock) {
                        Job job = holder.runnerJob;
                        // With a running job, the state moves to ShuttingDown, the job is
                        // cancelled, the stored continuation is cleared and a completion handler
                        // is attached. Without a job, the cancellation is kept as closeCause and
                        // the state moves straight to ShutDown.
                        if (job != null) {
                            Publisher states = holder.stateFlow;
                            LifecycleState next = LifecycleState.ShuttingDown;
                            states.getClass();
                            states.update(null, next);
                            job.cancel(cancellation);
                            holder.workContinuation = null;
                            job.invokeOnCompletion(new OpcodeDispatcher(22, holder, cause));
                        } else {
                            holder.closeCause = cancellation;
                            Publisher states = holder.stateFlow;
                            LifecycleState next = LifecycleState.ShutDown;
                            states.getClass();
                            states.update(null, next);
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 27:
                ((EditorDelegate)this.target).sendCommand((EditCommand)value);
                return Unit.INSTANCE;
            case 28:
                {
                    DreamApiClient client = (DreamApiClient) this.target;
                    PreviewMessage message = (PreviewMessage) value;
                    message.getClass();
                    LinkedHashMap accounts = AccountStore.accounts;
                    Object matches;
                    try {
                        client.getClass();
                        // Matches only when the message origin equals the base URL with its
                        // trailing '/' trimmed and the encoded client key equals the payload's
                        // string form.
                        matches = Objects2.areEqual(message.origin, StringUtils.trimEnd(client.server.baseUrl, '/'))
                                && Objects2.areEqual(client.codec.encode(client.key), message.payload.toString())
                                ? alwaysTrue
                                : i != 0;
                    } catch (Throwable error) {
                        // Any Throwable from the comparison is captured as a Failure, which the
                        // return turns into false.
                        matches = new Failure(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    return (Boolean) (matches instanceof Failure ? fallback : matches);
                }

            default:
                {
                    RegistrationPasswordMemory memory = (RegistrationPasswordMemory) this.target;
                    String text = (String) value;
                    // Indices 29 and above, and negative ones, land here; a null text throws
                    // before the password state is set.
                    text.getClass();
                    memory.password.setValue(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
