/*
 * Packs many unrelated single-argument lambdas into one ValueMapper: type chooses the body that
 * map runs and payload holds the one value that body captured. Non-negative types come from the
 * constructors that take a payload, while the int-only constructor stores a negated type and no
 * payload. The role-action cases check, append, drop or re-phase RoleActionsRecord values; the
 * rest update scroll, layout, drawing, draft and session state held in the payload. Side-effect
 * bodies return kotlin.Unit, tests return a Boolean, scroll steps a Float, and the rest a new
 * object.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiFunction implements ValueMapper {
    public final int type;
    public final Object payload;

    public MultiFunction(MultiFunction target, MethodReference reference) {
        this.type = 18;
        this.payload = target;
    }

    /**
     * Keeps only the credential, which type 2 uses to find and remove the matching record.
     */
    public MultiFunction(RoleActionStorage storage, RoleActionsCredential credential) {
        this.type = 2;
        this.payload = credential;
    }

    /**
     * The role-action guard's lambdas that capture nothing, kept under negative types (-kind) so
     * they never meet the capturing types: 11 formats a digest byte as two lower-case hex digits;
     * 15 marks a record's freeze PENDING before the freeze is sent; 16 and 17 hand a PENDING freeze
     * back as UNKNOWN (its outcome was not settled: the call failed, or no call is working on it).
     */
    public MultiFunction(int kind) {
        this.type = -kind;
        this.payload = null;
    }

    /**
     * Used for every capturing type; the payload must be of the class that type's case casts to,
     * or map throws ClassCastException.
     */
    public MultiFunction(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    @Override
    public final Object map(Object t) {
        boolean result;
        int i = this.type;
        boolean flag = false;
        Object captured = this.payload;
        switch (i) {
            case -11:
                // %x on a Byte adds 256 to negative values, so (byte) -1 gives ff and 10 gives 0a.
                return String.format("%02x", ((Byte) t).byteValue());
            case -15:
                return RoleActionsRecord.copy((RoleActionsRecord) t, null, null, null, FreezePhase.PENDING, 30);
            case -16:
            case -17:
                return RoleActionsRecord.copy((RoleActionsRecord) t, null, null, null, FreezePhase.UNKNOWN, 30);
            case 0:
                ViewUtils.drawLabel((Renderer) t, ((TiebaEmoticon) captured).name);
                return kotlin.Unit.INSTANCE;
            case 1:
                RoleActionGuard roleActionGuard = (RoleActionGuard) captured;
                RoleActionsRecord roleActionsRecord = (RoleActionsRecord) t;
                roleActionsRecord.getClass();
                // Only an UNKNOWN record that has not been dispatched and whose credential
                // generation matches the guard's sessionId is copied; anything else ends in the
                // Check failed error.
                if (roleActionsRecord.state == CommitStatus.UNKNOWN && !roleActionsRecord.dispatched && Objects2.equal(roleActionsRecord.credential.generation, roleActionGuard.sessionId)) {
                    t = RoleActionsRecord.copy(roleActionsRecord, null, null, null, null, 47);
                    return t;
                }
                FunctionHelpers.throwIllegalState("Check failed.");
                return null;
            case 2:
                RoleActionsCredential roleActionsCredential = (RoleActionsCredential) captured;
                List list = (List) t;
                list.getClass();
                Iterator it = list.iterator();
                Object match = null;
                // Needs exactly one record with this requestId; for example, records with ids a,
                // b, a searched for a keep the first a, the second a clears match, and the call
                // fails as missing.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (!((RoleActionsRecord) next).credential.requestId.equals(roleActionsCredential.requestId)) {
                            continue;
                        }
                        if (!flag) {
                            flag = true;
                            match = next;
                            continue;
                        }
                    } else if (flag) {
                        break;
                    }
                    // Either no record or more than one record matched
                    match = null;
                    break;
                }
                RoleActionsRecord existing = (RoleActionsRecord) match;
                if (existing == null) {
                    RoleActionStorage.fail("role_actions_record_missing");
                    throw null;
                }
                // The record must match the whole credential, not only the requestId, and be in a
                // known state before it may be dropped.
                if (!Objects2.equal(existing.credential, roleActionsCredential) || !existing.isStateKnown()) {
                    RoleActionStorage.fail("role_actions_not_terminal");
                    throw null;
                }
                // Builds a fresh list without that requestId; the input list is not modified.
                ArrayList remaining = new ArrayList();
                for (Object item : list) {
                    if (!((RoleActionsRecord) item).credential.requestId.equals(roleActionsCredential.requestId)) {
                        remaining.add(item);
                    }
                }
                return remaining;
            case 3:
                RoleActionsRecord newRecord = (RoleActionsRecord) captured;
                RoleActionsCredential newCredential = newRecord.credential;
                List records = (List) t;
                records.getClass();
                // A new record is refused with a 409 pending_request error when any stored record
                // shares its target origin or its requestId; only when none does is it appended
                // through CollectionUtils2.plus.
                if (!records.isEmpty()) {
                    Iterator iterator = records.iterator();
                    while (iterator.hasNext()) {
                        RoleActionsRecord other = (RoleActionsRecord) iterator.next();
                        if (!Objects2.equal(other.credential.target.origin, newCredential.target.origin) && !other.credential.requestId.equals(newCredential.requestId)) {
                            continue;
                        }
                        FunctionHelpers.throwCodedError(409, "pending_request", "请先核对这段故事的上一项操作");
                        return null;
                    }
                }
                t = CollectionUtils2.plus(records, newRecord);
                return t;
            case 4:
                Source2 source2 = ((SavedStateContent) captured).stateHolder;
                // With no stateHolder every value is accepted.
                if (source2 != null) {
                    result = source2.contains(t);
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 5:
                float floatValue = ((Number) t).floatValue();
                ItemCache itemCache = (ItemCache) captured;
                NetworkStatus networkStatus = itemCache.counter;
                // Adds the request and the fraction left from earlier calls to the counter, clamps
                // to 0..max, moves the counter by the rounded whole part and keeps the rest in
                // carry; e.g. counter 10, carry 0.3, input 2.4, max 100 gives delta 2.7, counter
                // 13, carry -0.3, and returns 2.4.
                float value = networkStatus.getValue() + floatValue + itemCache.carry;
                float clamp = MathUtils.clamp(value, 0.0f, itemCache.max.getValue());
                if (value == clamp) {
                    flag = true;
                }
                float delta = clamp - networkStatus.getValue();
                int round = Math.round(delta);
                networkStatus.setValue(networkStatus.getValue() + round);
                itemCache.carry = delta - round;
                // When clamping cut the value, the caller gets the amount actually applied
                // instead; e.g. counter 98, carry 0, input 5, max 100 gives delta 2 and returns
                // 2.0.
                if (!flag) {
                    return Float.valueOf(delta);
                }
                return Float.valueOf(floatValue);
            case 6:
                BringIntoViewState bringIntoViewState = ((ScrollableOwner) captured).bringIntoView;
                // Always stores the latest coordinates; a pending request is handled at most once
                // here, and pending is cleared whatever the outcome.
                bringIntoViewState.coordinates = (ss1) t;
                if (bringIntoViewState.pending) {
                    Rect2 rect = bringIntoViewState.getRect();
                    if (rect != null && !bringIntoViewState.needsScroll(rect, bringIntoViewState.anchor)) {
                        bringIntoViewState.scheduled = true;
                        bringIntoViewState.performScroll();
                    }
                }
                bringIntoViewState.pending = false;
                return kotlin.Unit.INSTANCE;
            case 7:
                ScrollState scrollState = (ScrollState) captured;
                long coerced = scrollState.coerce(scrollState.range, ((PackedCoordinates) t).packed, scrollState.limit);
                return new PackedCoordinates(coerced);
            case 8:
                // The label is visible only while the draft has an author.
                if (((SearchDraftInput) captured).author != null) {
                    flag = true;
                }
                ViewUtils.setVisible((Renderer) t, flag);
                return kotlin.Unit.INSTANCE;
            case 9:
                ListStore.flush((ListStore) captured);
                return kotlin.Unit.INSTANCE;
            case 10:
                SharedBoundsState sharedBoundsState = (SharedBoundsState) captured;
                ss1 coordinates = (ss1) t;
                coordinates.getClass();
                sharedBoundsState.scaleState.setValue(new PackedCoordinates(coordinates.T(0L)));
                return kotlin.Unit.INSTANCE;
            case 11:
                DraftEntry draftEntry = (DraftEntry) t;
                draftEntry.getClass();
                int intValue = ((Number) (draftEntry.value)).intValue();
                TextBuffer textBuffer = (TextBuffer) captured;
                // True only when the value is strictly above the buffer limit; a value equal to
                // the limit gives false.
                if (intValue > textBuffer.buffer.limit) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 12:
                // Priority instances get priority 4 before the callback sees them; other values
                // are passed on as they are.
                if (t instanceof Priority) {
                    ((Priority) t).setPriority(4);
                }
                ((Callback) captured).accept(t);
                return kotlin.Unit.INSTANCE;
            case 13:
                Holder2 holder = (Holder2) captured;
                // The lookup-or-create and the record step run under holder.lock, so the cache is
                // created and put in map for the current key before record uses it, and two
                // callers holding the same lock cannot both see a null cache and create two.
                synchronized (holder.lock) {
                    BufferState bufferState = holder.state;
                    bufferState.getClass();
                    Object key = bufferState.key;
                    key.getClass();
                    int count = bufferState.count;
                    Cache cache = bufferState.cache;
                    if (cache == null) {
                        cache = new Cache();
                        bufferState.cache = cache;
                        bufferState.map.put(key, cache);
                    }
                    bufferState.record(t, count, key, cache);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                AnimationBounds animationBounds = JobKey.ANIMATION_BOUNDS;
                ValueEntry valueEntry = (ValueEntry) t;
                ((lh1) captured).f(valueEntry.state.getValue(), ((ValueMapper) animationBounds.mapper).map(valueEntry.key));
                return kotlin.Unit.INSTANCE;
            case 15:
                ((kotlin.jvm.internal.Ref.FloatRef) captured).element = 0.0f;
                return kotlin.Unit.INSTANCE;
            case 16:
                cy0 scope = (cy0) t;
                Drawable drawable = (Drawable) captured;
                CanvasHandle canvas = scope.E().l();
                // The size comes packed in scope.d(): the high 32 bits give the right edge and the
                // low 32 bits the bottom, each a float truncated to int, so a 100.7 by 50.2 size
                // gives bounds 0, 0, 100, 50.
                drawable.setBounds((int) 0, (int) 0, (int) Float.intBitsToFloat((int) (scope.d() >> 32)), (int) Float.intBitsToFloat((int) (scope.d() & 4294967295L)));
                drawable.draw(CanvasConverter.toAndroidCanvas(canvas));
                return kotlin.Unit.INSTANCE;
            case 17:
                ((ValueMapper) t).map(captured);
                return kotlin.Unit.INSTANCE;
            case 18:
                NodeMarker nodeMarker = (NodeMarker) t;
                // Only PlaceholderNode markers pass: the captured MultiFunction is applied to the
                // child and TRUE is returned, while any other marker goes to throwIllegalState.
                if (nodeMarker instanceof PlaceholderNode) {
                    ((MultiFunction) captured).map(((PlaceholderNode) nodeMarker).child);
                    return Boolean.TRUE;
                }
                FunctionHelpers.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 19:
                ScrollerState scrollerState = (ScrollerState) captured;
                float amount = ((Number) t).floatValue();
                je2 offset = scrollerState.offset;
                // Clamps the step so offset stays within 0..maxOffset and returns the amount
                // actually used; e.g. at offset 90 with max 100, a step of 20 becomes 10 and a
                // step of -120 becomes -90.
                float targetOffset = offset.h() + amount;
                je2 maxOffset = scrollerState.maxOffset;
                if (targetOffset > maxOffset.h()) {
                    amount = maxOffset.h() - offset.h();
                } else if (targetOffset < 0.0f) {
                    amount = -offset.h();
                }
                offset.i(offset.h() + amount);
                return Float.valueOf(amount);
            case 20:
                ((ScopeReceiver) t).getClass();
                ReplyComposer replyComposer = (ReplyComposer) captured;
                // Without a thread nothing is reloaded or scheduled, but a TaskRunnable is still
                // returned.
                if (replyComposer.hasThread()) {
                    try {
                        replyComposer.reloadInteractions();
                    } catch (Exception e) {
                        replyComposer.setBusyFlag(true);
                        replyComposer.setDraftError("暂时无法读取本机记录");
                    }
                    replyComposer.scheduleLoad();
                }
                return new TaskRunnable(21, replyComposer);
            // Reached by type 21 and by any other type without its own case above; a null argument
            // throws at getClass.
            default:
                ((ScopeReceiver) t).getClass();
                return new TaskRunnable(22, (SessionController) captured);
        }
    }
}
