/*
 * Composable two-argument lambda with two layouts, chosen by kind, which the constructor used
 * fixes. Kind 0 hands three flags and two callbacks to ForumComposablesKt.PublishingBar. Kind 1
 * builds a box node for one interaction receipt: an optional banner, the draft status text, a line
 * describing the current observation when the reply's pending interaction belongs to this receipt,
 * and up to three action buttons chosen by the showing flags. Both kinds share item and palette
 * but store different types in them, so each branch casts them back to the types its constructor
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ObservationBadge implements Function2 {
    /**
     * 0 for the callback form and 1 for the reply-and-receipt form; invoke's switch sends any kind
     * other than 0 to the receipt layout.
     */
    public final int kind;
    /**
     * Kind 0 passes the three showing flags straight to the bar; in kind 1 their combinations
     * choose the banner and the buttons.
     */
    public final boolean showingReply;
    public final boolean showingConfirm;
    /**
     * Holds a Function0 in kind 0 and a ReplyComposer in kind 1.
     */
    public final Object item;
    /**
     * Holds a Function0 in kind 0 and a RelationReceipt in kind 1.
     */
    public final Object palette;
    public final boolean showingReopen;

    public ObservationBadge(
            boolean showingReply,
            boolean showingConfirm,
            boolean showingReopen,
            Function0 item,
            Function0 palette,
            int variant) {
        this.kind = 0;
        this.showingReply = showingReply;
        this.showingConfirm = showingConfirm;
        this.showingReopen = showingReopen;
        this.item = item;
        this.palette = palette;
    }

    public ObservationBadge(
            boolean showingReply,
            boolean showingConfirm,
            ReplyComposer item,
            RelationReceipt palette,
            boolean showingReopen) {
        this.kind = 1;
        this.showingReply = showingReply;
        this.showingConfirm = showingConfirm;
        this.item = item;
        this.palette = palette;
        this.showingReopen = showingReopen;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object palette = this.palette;
        Object item = this.item;
        switch (kind) {
            case 0:
                {
                    Function0 function0 = (Function0) item;
                    Function0 function02 = (Function0) palette;
                    Composer composer = (Composer) obj;
                    ((Integer) obj1).getClass();
                    int i1 = Comparisons.interleaveBits(1);
                    ForumComposablesKt.PublishingBar(
                            showingReply,
                            showingConfirm,
                            showingReopen,
                            function0,
                            function02,
                            composer,
                            i1);
                    return unit;
                }
            default:
                {
                    ReplyComposer reply = (ReplyComposer) item;
                    RelationReceipt receipt = (RelationReceipt) palette;
                    // The ordinal of this interaction's operation decides the wording of the
                    // observation line further down.
                    InteractionScope interaction = receipt.interaction;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj1;
                    // The low bits of the flags decide whether this pass runs the body: flags 2
                    // give 0 and false, and flags 3 give 1 and true; when shouldExecute returns
                    // false, the body is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The item cache is remembered in the composer and applied to an empty
                        // modifier, so the same cache is used on later passes over this box.
                        ItemCache itemCache = MathUtils.rememberItemCache(0, 1, composer);
                        ChainableModifier cachedModifier =
                                MathUtils.applyItemCache(EmptyModifier.INSTANCE, itemCache, true);
                        // Remembered measure result for the box, which is written into the node's
                        // setMeasurePolicy slot below.
                        BoxResult layoutNode =
                                BoxMeasure.rememberMeasure(
                                        new BoxShape(8.0F, true, new ChatComposeLambda(3)),
                                        ApiUtils.centerAlignment,
                                        composer,
                                        6);
                        // Long.hashCode folds the 64-bit composition key into an int by XOR-ing
                        // its two halves; the result is compared with the remembered value to
                        // decide whether the inserter runs.
                        int nodeId = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap =
                                composer.currentCompositionLocalMap();
                        ChainableModifier modifier2 =
                                ComposeHelpers.stableModifierGroup(composer, cachedModifier);
                        ComposeNodeCompanion2.instance.getClass();
                        ComposeNodeConstructor constructor =
                                ComposeNodeCompanion.constructor;
                        // A new node is created only while the composer is inserting; on later
                        // passes the existing node is reused and only its slots are rewritten.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The slots are written after startNode in this order (measure policy,
                        // local map, then modifier), so each write goes to the node that was just
                        // created or reused.
                        ComposeIcons.updateSlot(
                                composer,
                                ComposeNodeCompanion.setMeasurePolicy,
                                layoutNode);
                        ComposeIcons.updateSlot(
                                composer,
                                ComposeNodeCompanion.setLocalMap,
                                currentCompositionLocalMap);
                        NodeFactory setInserter =
                                ComposeNodeCompanion.setInserter;
                        // The inserter runs on first insertion, or when the remembered value no
                        // longer equals nodeId.
                        if (composer.inserting
                                || !Objects2.equal(
                                        composer.rememberedValue(), nodeId)) {
                            StringUtil.insertNode(
                                    nodeId, composer, nodeId, setInserter);
                        }
                        ComposeIcons.updateSlot(
                                composer,
                                ComposeNodeCompanion.setModifier,
                                modifier2);
                        boolean showReply = showingReply;
                        boolean showConfirm = showingConfirm;
                        // The banner appears only when a reply is showing without a confirmation,
                        // and its content lambda is remembered together with the receipt.
                        if (showReply && !showConfirm) {
                            composer.startReplaceGroup(322796810);
                            ChatStore.showBanner(
                                    null,
                                    ComposeComponents.rememberComposableLambda(
                                            1638059030, new ReceiptLambda(receipt, 0), composer),
                                    composer,
                                    48,
                                    1);
                        } else {
                            // Branches with nothing to draw open a group under one shared key, so
                            // both outcomes leave the same start and end pair; the endReplaceGroup
                            // after the if closes whichever group was opened.
                            composer.startReplaceGroup(1352886990);
                        }
                        composer.endReplaceGroup(false);
                        String draftStatus = reply.getDraftStatus();
                        // With no draft status only an empty group is recorded; otherwise the
                        // status text is drawn.
                        if (draftStatus == null) {
                            composer.startReplaceGroup(1416946815);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1416946816);
                            MathUtils.renderText(
                                    draftStatus, null, true, composer, 384, 2);
                            composer.endReplaceGroup(false);
                        }

                        // The observation line appears only when a pending interaction exists and
                        // its key id equals this receipt's key; a pending interaction for another
                        // receipt is treated the same as none.
                        ReplyPage rh =
                                (ReplyPage) reply.pendingInteraction.getValue();
                        if (rh == null || !rh.key.id.equals(receipt.key)) {
                            rh = null;
                        }
                        if (rh != null) {
                            composer.startReplaceGroup(322809463);
                            {
                                // An empty group is opened and closed at once inside the outer
                                // group.
                                composer.startReplaceGroup(1352886990);
                                {
                                    composer.endReplaceGroup(false);
                                }

                                Boolean confirmed = rh.confirmed;
                                // A null confirmed value draws no line; true or false picks the
                                // affirmative or the negative form of the label.
                                if (confirmed == null) {
                                    composer.startReplaceGroup(1417307159);
                                    composer.endReplaceGroup(false);
                                } else {
                                    composer.startReplaceGroup(1417307160);
                                    {
                                        boolean isOn = confirmed;
                                        // Ordinals 1, 2 and 3 give the liked, favourited and
                                        // subscribed labels in their yes or no form; any other
                                        // ordinal, 0 included, gives an empty label.
                                        int stateOrdinal =
                                                interaction.operation.ordinal();
                                        String stateLabel;
                                        if (stateOrdinal == 1) {
                                            stateLabel = isOn ? "已赞" : "未赞";
                                        } else if (stateOrdinal == 2) {
                                            stateLabel = isOn ? "已收藏" : "未收藏";
                                        } else if (stateOrdinal != 3) {
                                            stateLabel = "";
                                        } else {
                                            stateLabel = isOn ? "已订阅" : "未订阅";
                                        }
                                        int labelOrdinal =
                                                interaction.operation.ordinal();
                                        String prefix;
                                        // Ordinal 0 gives the general "current status" prefix and
                                        // 1 to 3 name the specific state; any higher ordinal goes
                                        // to throwDefault and returns null before anything is
                                        // drawn, so ordinal 0 yields "当前状态：" with an empty label.
                                        if (labelOrdinal == 0) {
                                            prefix = "当前状态";
                                        } else if (labelOrdinal == 1) {
                                            prefix = "当前赞态";
                                        } else if (labelOrdinal == 2) {
                                            prefix = "当前收藏状态";
                                        } else {
                                            if (labelOrdinal != 3) {
                                                FunctionHelpers
                                                        .throwDefault();
                                                return null;
                                            }
                                            prefix = "当前订阅状态";
                                        }
                                        // A count suffix exists only when rh.count is present and
                                        // comes from joinWithSeparator with " · " and the count; a
                                        // null count adds nothing to the text.
                                        String countSuffix =
                                                rh.count != null
                                                        ? HashUtil.joinWithSeparator(
                                                                " · ",
                                                                rh.count.intValue())
                                                        : null;
                                        // The line is the prefix, a full-width colon, the state
                                        // label and any count suffix: ordinal 3 with confirmed
                                        // false and no count gives "当前订阅状态：未订阅". The line is
                                        // tagged "interaction-current-observation".
                                        AiChatContent
                                                .TextFieldLayoutFromString(
                                                        prefix + "：" + stateLabel
                                                                + (countSuffix != null ? countSuffix : ""),
                                                        androidx.compose.ui.platform.TestTagKt.testTag(
                                                                EmptyModifier.INSTANCE,
                                                                "interaction-current-observation"),
                                                        0L,
                                                        0L,
                                                        null,
                                                        null,
                                                        0L,
                                                        null,
                                                        null,
                                                        0L,
                                                        0,
                                                        false,
                                                        0,
                                                        0,
                                                        TextStyles.labelStyle,
                                                        composer,
                                                        48,
                                                        196608,
                                                        32764);
                                        composer.endReplaceGroup(false);
                                    }
                                }

                            }
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1352886990);
                            {
                                composer.endReplaceGroup(false);
                            }
                        }

                        // The composer returns this value from rememberedValue when nothing has
                        // been stored in the slot yet.
                        PlatformSupport emptySentinel =
                                SentinelHolder.sentinel;
                        // The finish button is drawn when a confirmation is showing without a
                        // reply.
                        if (showConfirm && !showReply) {
                            composer.startReplaceGroup(322842819);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the composer sees the same sequence of calls each time; with ||,
                            // a change to reply would skip the receipt check.
                            boolean changed =
                                    composer.changed(reply)
                                            | composer.changed(receipt);
                            Object result =
                                    composer.rememberedValue();
                            // A new click action is built when either input has changed or the
                            // slot is still empty, and it is stored back so later unchanged passes
                            // reuse the same instance.
                            if (changed
                                    || result == emptySentinel) {
                                result =
                                        new ReceiptClickAction(
                                                reply, receipt, 3);
                                composer.updateRememberedValue(result);
                            }
                            // Each button is disabled while the reply is sending.
                            MathUtils.renderActionButton(
                                    (Function0) result,
                                    androidx.compose.ui.platform.TestTagKt.testTag(
                                            EmptyModifier.INSTANCE,
                                            "interaction-confirmed-finish"),
                                    !reply.isSending(),
                                    ChatUiComponents.focusTint,
                                    composer,
                                    3120);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1352886990);
                            composer.endReplaceGroup(false);
                        }

                        // The view-reply button needs both the confirmation and the reply to be
                        // showing, so at most one of this button and the finish button is drawn.
                        if (showConfirm && showReply) {
                            composer.startReplaceGroup(322849726);
                            boolean changed =
                                    composer.changed(reply)
                                            | composer.changed(receipt);
                            Object result =
                                    composer.rememberedValue();
                            if (changed
                                    || result == emptySentinel) {
                                result =
                                        new ReceiptClickAction(
                                                reply, receipt, 4);
                                composer.updateRememberedValue(result);
                            }
                            MathUtils.renderActionButton(
                                    (Function0) result,
                                    androidx.compose.ui.platform.TestTagKt.testTag(
                                            EmptyModifier.INSTANCE,
                                            "interaction-view-reply"),
                                    !reply.isSending(),
                                    ChatUiComponents.selectedTint,
                                    composer,
                                    3120);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1352886990);
                            composer.endReplaceGroup(false);
                        }

                        // The reopen button depends only on showingReopen, so it can appear
                        // alongside either button above; its label lambda receives showReply.
                        if (showingReopen) {
                            composer.startReplaceGroup(322856181);
                            boolean changed =
                                    composer.changed(reply)
                                            | composer.changed(receipt);
                            Object result =
                                    composer.rememberedValue();
                            if (changed
                                    || result == emptySentinel) {
                                result =
                                        new ReceiptClickAction(
                                                reply, receipt, 5);
                                composer.updateRememberedValue(
                                        result);
                            }
                            MathUtils.renderActionButton(
                                    (Function0) result,
                                    androidx.compose.ui.platform.TestTagKt.testTag(
                                            EmptyModifier.INSTANCE,
                                            "interaction-reopen-rejected"),
                                    !reply.isSending(),
                                    ComposeComponents.rememberComposableLambda(
                                            1502750031,
                                            new ActionLabelLambda(15, showReply),
                                            composer),
                                    composer,
                                    3120);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1352886990);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
        }
    }
}
