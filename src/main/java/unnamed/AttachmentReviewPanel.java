/*
 * Draws the attachment-review row inside a composable that receives a Composer and a flag word.
 * apply opens a row node with 8.0 spacing and centered alignment, then fills it in two independent
 * parts. If userMessage holds a string, a surface is shown with a remembered
 * UploadReviewActionLambda. If imageReview holds a ReviewResult for the current flow endpoint with
 * status "unknown" or "reviewed", a fixed caption is shown, then a surface with a remembered
 * ReviewNoteLambda. Both lambdas capture the same MutableValue holders, so they read and write the
 * state this panel reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachmentReviewPanel implements TriFunction {
    public final ToggleState $attachmentSource;
    public final String $attachmentId;
    public final MutableValue $sendPublished;
    public final MutableValue $retryGraceUntil;
    public final MutableValue $pendingReviewRevision;
    public final CoroutineScope2 $actionScope;
    public final MutableValue $imageReview;
    public final ContentItem $reviewContentItem;
    public final MutableValue $imageFile;
    public final MutableValue $imageFileId;
    public final MutableValue $operationProgress;
    public final MutableValue $flow;
    public final MutableValue $userMessage;
    public final MutableValue $deleteAuthoritatively;
    public final MutableValue $pendingReviewFlag;
    public final MutableValue $dismissReview;

    /**
     * Each argument is stored as a reference, so the MutableValue holders stay shared with the
     * caller and with the lambdas built in apply.
     */
    public AttachmentReviewPanel(ToggleState toggleState, String str, MutableValue sendPublished, MutableValue retryGraceUntil,
            MutableValue pendingReviewRevision, CoroutineScope2 coroutineScope2, MutableValue imageReview, ContentItem contentItem,
            MutableValue imageFile, MutableValue imageFileId, MutableValue operationProgress, MutableValue flow,
            MutableValue userMessage, MutableValue deleteAuthoritatively, MutableValue pendingReviewFlag,
            MutableValue dismissReview) {
        this.$attachmentSource = toggleState;
        this.$attachmentId = str;
        this.$sendPublished = sendPublished;
        this.$retryGraceUntil = retryGraceUntil;
        this.$pendingReviewRevision = pendingReviewRevision;
        this.$actionScope = coroutineScope2;
        this.$imageReview = imageReview;
        this.$reviewContentItem = contentItem;
        this.$imageFile = imageFile;
        this.$imageFileId = imageFileId;
        this.$operationProgress = operationProgress;
        this.$flow = flow;
        this.$userMessage = userMessage;
        this.$deleteAuthoritatively = deleteAuthoritatively;
        this.$pendingReviewFlag = pendingReviewFlag;
        this.$dismissReview = dismissReview;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The first argument is never read; obj2 must be the Composer and obj3 an Integer flag
        // word.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // shouldExecute receives bit 0 and whether bits 0x11 differ from 16. For flags 16 the
        // second argument is false. When it returns false, skipToGroupEnd runs and nothing below
        // is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            BoxMeasurePolicy measurePolicy = BoxFactoryRow.create(new SpacedArrangement(8.0F, true, new SpacingAlignment(3)), AlignmentCompanion.center, composer, 6);
            // The 64-bit compound key hash is folded to an int here; it is written to the node
            // only when inserting or when the remembered value differs (the check before
            // NodeInserter.insert).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materializeModifier = ComposeHelpers.stableModifierGroup(composer, modifier);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            // The node must be started, then created or reused, then given its measure policy,
            // locals, hash and modifier in this order. It stays open until endGroup(true) at the
            // end, so every child emitted below belongs to this row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
            NodeFactory setHash = ComposeNodeCompanion.SET_HASH;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), hashCode)) {
                NodeInserter.insert(hashCode, composer, hashCode, setHash);
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MODIFIER, materializeModifier);
            MutableValue userMessage = this.$userMessage;
            // userMessage is read once per composition. When it is null the else branch opens an
            // empty group, so both paths end on the same endGroup(false).
            String str = (String) userMessage.getValue();
            ToggleState toggleState = this.$attachmentSource;
            String str2 = this.$attachmentId;
            MutableValue sendPublished = this.$sendPublished;
            MutableValue retryGraceUntil = this.$retryGraceUntil;
            MutableValue pendingReviewRevision = this.$pendingReviewRevision;
            CoroutineScope2 coroutineScope2 = this.$actionScope;
            MutableValue imageReview = this.$imageReview;
            ContentItem contentItem = this.$reviewContentItem;
            MutableValue imageFile = this.$imageFile;
            MutableValue imageFileId = this.$imageFileId;
            MutableValue operationProgress = this.$operationProgress;
            MutableValue flow = this.$flow;
            MutableValue pendingReviewFlag = this.$pendingReviewFlag;
            SentinelValue sentinel = SentinelHolder.sentinel;
            if (str != null) {
                composer.startReplaceableGroup(616065392);
                // The callback is rebuilt only when a captured value reports a change, or when
                // nothing has been remembered yet (the sentinel). Otherwise the stored instance is
                // reused, and the surface gets the same callback across recompositions.
                boolean changedInstance = composer.changedInstance(toggleState) | composer.changed(str2) | composer.changed(sendPublished) | composer.changed(retryGraceUntil) | composer.changed(pendingReviewRevision) | composer.changedInstance(coroutineScope2) | composer.changed(imageReview) | composer.changedInstance(contentItem) | composer.changed(imageFile) | composer.changed(imageFileId) | composer.changed(operationProgress) | composer.changed(flow) | composer.changed(userMessage);
                MutableValue deleteAuthoritatively = this.$deleteAuthoritatively;
                boolean changed = changedInstance | composer.changed(deleteAuthoritatively) | composer.changed(pendingReviewFlag);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == sentinel) {
                    rememberedValue2 = new UploadReviewActionLambda(contentItem, flow, userMessage, toggleState, str2, deleteAuthoritatively, pendingReviewFlag, coroutineScope2, sendPublished, retryGraceUntil, pendingReviewRevision, imageReview, imageFile, imageFileId, operationProgress, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The third argument is the negation of sendPublished, so it is true only while
                // that value is false.
                LoadingComposables.AdaptiveSurface((Function0) rememberedValue2, null, !(Boolean) sendPublished.getValue(), null, null, null, null, ComposeComponents.messageActionContent, composer, 100663296, 250);
            } else {
                composer.startReplaceableGroup(1895766143);
            }
            composer.endGroup(false);
            // The result is filtered before use. For example, a status of "pending", or a source
            // other than the current flow value, turns it into null and takes the empty-group
            // branch.
            ReviewResult reviewResult = (ReviewResult) imageReview.getValue();
            // Only a result for the current endpoint with one of these statuses offers the review action
            if (reviewResult == null || reviewResult.source != (MediaEndpoint) flow.getValue()
                    || !ArrayUtil.asList(new String[]{"unknown", "reviewed"}).contains(reviewResult.status)) {
                reviewResult = null;
            }
            // The empty start and end pair keeps the group structure the same shape whether or not
            // the review part is shown.
            if (reviewResult == null) {
                composer.startReplaceableGroup(1918365421);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1918365422);
                AiChatContent.TextFieldLayoutFromString("核对后可结束等待，上传不会因此取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                // This key includes the filtered reviewResult instead of flow and userMessage,
                // since ReviewNoteLambda captures the result itself.
                boolean changedInstance2 = composer.changedInstance(toggleState) | composer.changed(str2) | composer.changed(sendPublished) | composer.changed(retryGraceUntil) | composer.changed(pendingReviewRevision) | composer.changedInstance(coroutineScope2) | composer.changed(imageReview) | composer.changedInstance(contentItem) | composer.changed(imageFile) | composer.changed(imageFileId) | composer.changed(operationProgress) | composer.changed(reviewResult);
                MutableValue dismissReview = this.$dismissReview;
                boolean changed2 = changedInstance2 | composer.changed(dismissReview);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == sentinel) {
                    rememberedValue3 = new ReviewNoteLambda(reviewResult, contentItem, toggleState, str2, retryGraceUntil, dismissReview, coroutineScope2, sendPublished, pendingReviewRevision, imageReview, imageFile, imageFileId, operationProgress);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The third argument is true only when pendingReviewFlag is true, sendPublished is
                // false and imageFileId is null. For example, once a file id is set it becomes
                // false.
                LoadingComposables.AppSurface((Function0) rememberedValue3, androidx.compose.ui.platform.a.a(modifier, "attachment-review"), (Boolean) pendingReviewFlag.getValue() && !(Boolean) sendPublished.getValue() && (String) imageFileId.getValue() == null, null, null, null, null, false, 0.0F, ComposeComponents.reviewActionContent, composer, 805306416, 504);
                composer.endGroup(false);
            }
            // This closes the row node started before the children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
