/*
 * Runs one of five unrelated bodies, chosen by kind, from six captured values held in untyped
 * slots. Kinds 0 and 2 build a CleanupTask from the captured values. Kind 1 places each measured
 * child through BoxFactory.b. Kind 3 appends media-upload records to a RecoverySnapshot. Every
 * other kind settles a drag toward open or closed and starts a fling. k forwards to map, so both
 * names run the same dispatch; each case casts the slots back to its own types, so a slot holding
 * the wrong type makes map throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ComposeLambda6 implements Continuation3, hh1 {
    /**
     * Selects the branch of map: 0 to 3 name explicit cases, and any other value runs the
     * drag-settle default.
     */
    public final int kind;
    /**
     * captureF to captureK change meaning with kind; the constructor that filled them must use the
     * slot order the matching case casts from.
     */
    public final Object captureF;
    public final Object captureG;
    public final Object captureH;
    public final Object captureI;
    public final Object captureJ;
    public final Object captureK;

    public ComposeLambda6(
            FloatStateHolder dragState,
            ku0 density,
            CoroutineScope coroutineScope,
            MutableState state2,
            MutableState state3,
            MutableState state4) {
        // Kind 4 has no case of its own, so this constructor always runs the default branch, which
        // reads density from J and the coroutine scope from K as stored here.
        this.kind = 4;
        this.captureF = dragState;
        this.captureJ = density;
        this.captureK = coroutineScope;
        this.captureG = state2;
        this.captureH = state3;
        this.captureI = state4;
    }

    public ComposeLambda6(
            Object captureF,
            Object captureG,
            Object captureH,
            Object captureI,
            Object captureJ,
            Object captureK,
            int kind) {
        this.kind = kind;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureH = captureH;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureK = captureK;
    }

    public ComposeLambda6(
            ScopeFlags scopeFlags,
            FileStore2 fileStore2,
            Continuation3 continuation3,
            Continuation3 continuation32,
            MutableState state2,
            MutableState state3) {
        this.kind = 2;
        this.captureF = scopeFlags;
        this.captureI = fileStore2;
        this.captureJ = continuation3;
        this.captureK = continuation32;
        this.captureG = state2;
        this.captureH = state3;
    }

    /** map under the name a layout's placement block is invoked by (k). */
    @Override
    public final Object k(Object obj) {
        return map(obj);
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                FlagHolder accountScope = (FlagHolder) this.captureF;
                MutableState isRetentionRoot = (MutableState) this.captureG;
                MutableState rootToastMessage = (MutableState) this.captureH;
                MutableState isExportLoading = (MutableState) this.captureI;
                MutableState toastMessage = (MutableState) this.captureJ;
                MutableState isDeletionRoot = (MutableState) this.captureK;
                ((ScopeReceiver) obj).getClass();
                // The line above only null-checks the receiver; the task is built solely from the
                // captured values.
                return new CleanupTask(accountScope, isRetentionRoot, rootToastMessage, isExportLoading, toastMessage, isDeletionRoot);
            case 1:
                aj2[] measurables = (aj2[]) this.captureF;
                List placeables = (List) this.captureG;
                LayoutDensityScope layoutDirection = (LayoutDensityScope) this.captureH;
                DpValue intrinsicSize2 = (DpValue) this.captureI;
                DpValue intrinsicSize = (DpValue) this.captureJ;
                BoxMeasurePolicy boxPolicy = (BoxMeasurePolicy) this.captureK;
                LayoutModifierBase measureScope = (LayoutModifierBase) obj;
                // i walks placeables in step with measurables, so placeables must have at least as
                // many entries as measurables, or get throws IndexOutOfBoundsException.
                int i = 0;
                for (aj2 measured : measurables) {
                    measured.getClass();
                    // Only the placeable differs from child to child; the layout direction, both
                    // sizes' e fields and the policy's a value are shared.
                    BoxFactory.b(measureScope, measured, (LayoutResult) placeables.get(i), layoutDirection.getLayoutDirection(), intrinsicSize2.e, intrinsicSize.e, boxPolicy.a);
                    i++;
                }
                return Unit.INSTANCE;
            case 2:
                ScopeFlags scopeFlags = (ScopeFlags) this.captureF;
                FileStore2 fileStore2 = (FileStore2) this.captureI;
                Continuation3 continuation3 = (Continuation3) this.captureJ;
                Continuation3 continuation32 = (Continuation3) this.captureK;
                MutableState onToast = (MutableState) this.captureG;
                MutableState onError = (MutableState) this.captureH;
                ((ScopeReceiver) obj).getClass();
                return new CleanupTask(scopeFlags, fileStore2, continuation3, continuation32, onToast, onError);
            case 3:
                FileStore2 snapshot = (FileStore2) this.captureF;
                DraftScope activeState = (DraftScope) this.captureG;
                Long activeSequence = (Long) this.captureH;
                List mediaIds = (List) this.captureI;
                ArrayList thumbnailDataUris = (ArrayList) this.captureJ;
                String thumbnailMimeType = (String) this.captureK;
                RecoverySnapshot fileItem = (RecoverySnapshot) obj;
                fileItem.getClass();
                snapshot.getClass();
                // The installation id is read once and goes into both each operation key and each
                // DraftCredential.
                String installationId = snapshot.b;
                // The digest set for the active draft is computed once and reused as the base of
                // every new upload's protected set.
                Set protectedRevisionContentDigests = FileStore2.g(activeState);
                FileStore2.h(snapshot, fileItem, protectedRevisionContentDigests);
                Iterator it = fileItem.c.iterator();
                boolean found = false;
                Object firstOrNull = null;
                // Exactly one matching record, otherwise null.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (!Objects2.p(((PublishingBackup) next).a, activeState)) {
                            continue;
                        }
                        if (!found) {
                            found = true;
                            firstOrNull = next;
                            continue;
                        }
                    } else if (found) {
                        break;
                    }
                    // Reached both on a second match and when the iterator runs out with no match,
                    // so either case gives null.
                    firstOrNull = null;
                    break;
                }
                PublishingBackup root = (PublishingBackup) firstOrNull;
                // With no single record for the active draft, a message is logged and null is
                // returned instead of a new snapshot.
                if (root == null) {
                    Logger2.r("\u8bf7\u5148\u4fdd\u5b58\u672c\u673a\u8349\u7a3f");
                    return null;
                }
                PublishingContent draft = root.c;
                long b = root.b;
                // Rejects a missing or different sequence, a set root.h or root.f, or a total of
                // more than nine media: for example 7 existing and 3 new make 10, which fails,
                // while 6 and 3 pass.
                if (activeSequence == null || b != activeSequence.longValue() || root.h != null || root.f != null || draft.d.size() + mediaIds.size() > 9) {
                    Logger2.r("Check failed.");
                    return null;
                }
                List uploadItems = mediaIds;
                ArrayList newUploads = new ArrayList<>(CollectionSizesKt.G0(uploadItems, 10));
                int index = 0;
                for (Object itemObj : uploadItems) {
                    int index2 = index + 1;
                    if (index < 0) {
                        e04.C0();
                        throw null;
                    }
                    UploadItem upload = (UploadItem) itemObj;
                    String fileLocalId = FileStore2.W(upload.b);
                    String rootConversationId = snapshot.a;
                    // thumbnailDataUris is read at the same position as the upload, so it needs at
                    // least one entry per media id.
                    String story = (String) thumbnailDataUris.get(index);
                    String operationKey = Digests.INSTANCE.c(installationId, ChangeType.MEDIA_UPLOAD, null, fileLocalId);
                    String mediaType = snapshot.f;
                    // Instant.toString gives an ISO-8601 timestamp, which serves as the
                    // idempotency key.
                    String idempotencyKey = Instant.now().toString();
                    idempotencyKey.getClass();
                    // The upload's position in the list is stored with the shared thumbnail MIME
                    // type.
                    ImageMeta media = new ImageMeta(index, thumbnailMimeType);
                    Long l = b;
                    String contentDigest = Digests.INSTANCE.e(draft);
                    FreezeMode state = FreezeMode.NONE;
                    DraftCredential settings = new DraftCredential(rootConversationId, installationId, story, ChangeType.MEDIA_UPLOAD, null, operationKey, activeState, null, mediaType, idempotencyKey, media, false, state, l, contentDigest);
                    PublishRecord publishingState = new PublishRecord(settings);
                    // Each upload's protected set is built by qg3.j0 from the shared draft digests
                    // and a key made of "raw:" and upload.b.a.
                    LinkedHashSet protectedContentDigests = qg3.j0(protectedRevisionContentDigests, "raw:".concat(upload.b.a));
                    newUploads.add(new PublishingStored(publishingState, fileLocalId, protectedContentDigests));
                    index = index2;
                }
                // The new uploads go after the existing fileItem.b entries in the snapshot that
                // RecoverySnapshot.a returns.
                return RecoverySnapshot.a(fileItem, kotlin.collections.CollectionsKt.plus(fileItem.b, newUploads), null, null, 13);
            default:
                FloatStateHolder dragState = (FloatStateHolder) this.captureF;
                ku0 density = (ku0) this.captureJ;
                CoroutineScope coroutineScope = (CoroutineScope) this.captureK;
                MutableState velocityThreshold = (MutableState) this.captureG;
                MutableState target = (MutableState) this.captureH;
                MutableState onDismiss = (MutableState) this.captureI;
                // obj is the release velocity, divided by density.c() before it is compared with
                // the ±400 thresholds.
                float nestedScrollAvailable = (Float) obj;
                float currentOffset = dragState.a.h();
                float velocityDp = nestedScrollAvailable / density.c();
                // A fast fling decides by its direction; otherwise the drag offset decides.
                boolean shouldClose;
                // With a velocity of -500 the sheet stays open, and with 500 it closes. Between
                // the thresholds, an offset of 0.6 closes it and 0.3 keeps it open.
                if (velocityDp <= -400.0f || !(velocityDp >= 400.0f) && !(currentOffset >= 0.5f)) {
                    shouldClose = false;
                } else {
                    shouldClose = true;
                }
                float targetOffset = shouldClose ? 1.0f : 0.0f;
                float divisor = ((Number) velocityThreshold.getValue()).floatValue();
                // A threshold of zero or less gives a zero start velocity instead of a division;
                // otherwise, for example, 1200 over 600 gives 2.
                float initialVelocity = divisor > 0.0f ? nestedScrollAvailable / ((Number) velocityThreshold.getValue()).floatValue() : 0.0f;
                coroutineScope.getClass();
                // Any earlier job is passed to c(null) and the field cleared before e04.m0 stores
                // the new fling job.
                DeletionJob job = dragState.c;
                if (job != null) {
                    job.c(null);
                }
                dragState.c = null;
                dragState.c = e04.m0(
                    coroutineScope,
                    null,
                    null,
                    new FlingAnimationCoroutine(dragState, targetOffset, initialVelocity, null, 0),
                    3);
                // onDismiss's callback runs only when the decided state differs from target's
                // current value, so settling back into the same state makes no call.
                if (shouldClose != ((Boolean) target.getValue()).booleanValue()) {
                    ((Continuation3) onDismiss.getValue()).map(shouldClose);
                }
                return Unit.INSTANCE;
        }
    }
}
