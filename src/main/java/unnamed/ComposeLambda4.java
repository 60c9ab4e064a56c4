/*
 * Implements one TriFunction that hosts many unrelated callbacks, and the int tag fixed at
 * construction picks which one apply runs. Most branches are composable bodies for chat, forum,
 * author-profile, settings, media and search screens; the others are a pointer-drag handler, a
 * fling settle-target calculator and a typeface span applier. The two captured objects, primary
 * and secondary, are cast to whatever the chosen branch expects, and the three apply arguments are
 * read the same way; for composable branches they are the receiver scope, the Composer and a
 * change bitmask. Composable branches share one protocol: run or skipToGroupEnd according to
 * shouldExecute, cache callbacks through rememberedValue and updateRememberedValue, and close
 * every startReplaceGroup or startReusableNode with a matching end call. Checked exceptions from
 * any branch leave apply unwrapped through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared composable/callback body; {@code tag} selects which of the bundled lambdas runs.
 */
public final class ComposeLambda4 implements TriFunction {
    /**
     * Branch selector read by the switch in apply: 0 to 19 pick an explicit case, and every other
     * value, negative ones included, falls to the default message-host branch.
     */
    public final int tag;
    /**
     * First captured object; each branch casts it to its own type, so a value whose type does not
     * match the tag fails with ClassCastException only when apply runs, not at construction.
     */
    public final Object primary;
    /**
     * Second captured object, cast per branch in the same way as primary.
     */
    public final Object secondary;

    /**
     * General constructor; the caller must pair each tag with the primary and secondary types that
     * its branch casts to.
     */
    public ComposeLambda4(int tag, Object primary, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixed to tag 16, whose branch reads secondary as the selection state and primary as the list
     * of ids that are already present.
     */
    public ComposeLambda4(MutableValue secondary, List primary) {
        this.tag = 16;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Branch 18: draws one pending card per relation receipt, with a title and a status label; its
     * click action is remembered per card, and the card is disabled while the reply composer loads
     * history.
     */
    private final Object renderPendingInteractions(Object first, Object second, Object third) {
        ArrayList receipts = (ArrayList) this.primary;
        ReplyComposer replyComposer = (ReplyComposer) this.secondary;
        LayoutModifiers itemScope = (LayoutModifiers) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // getClass() here only forces a NullPointerException when the scope is null; the scope
        // itself is not used afterwards.
        itemScope.getClass();
        int index = 0;
        // Runs the body unless the mask asks to skip: (changed & 17) != 16 is false only when bit
        // 4 is set and bit 0 is clear, e.g. changed = 16 gives 16 and may skip, while 17 or 0 run.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int size = receipts.size();
            int position = 0;
            while (position < size) {
                Object item = receipts.get(position);
                position++;
                int nextIndex = index + 1;
                // index only goes negative after the int wraps past Integer.MAX_VALUE increments,
                // and then the overflow helper throws instead of handing a negative position to
                // the card title lambda.
                if (index < 0) {
                    CoroutineLauncher.throwIndexOverflow();
                    throw null;
                }
                RelationReceipt relationReceipt = (RelationReceipt) item;
                String title = Mutators.operationTitle(relationReceipt.operation.type);
                int ordinal = relationReceipt.status.ordinal();
                // Nested choice on the status ordinal: 2 yields one of two labels depending on
                // whether the operation is a REPLY, 3 and 4 each yield their own label, and any
                // other ordinal gets the default waiting label.
                String statusLabel = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "待确认" : "已结束" : "未完成" : relationReceipt.operation.type == OperationType.REPLY ? "已发送" : "已完成";
                // Bitwise | (not ||) evaluates both changed calls, so the composer records both
                // keys on every pass, not only when the first one is unchanged.
                boolean keysChanged = composer.changed(replyComposer) | composer.changed(relationReceipt);
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt when the composer or the receipt changed, or on the
                // first pass when the slot still holds the sentinel; otherwise the stored lambda
                // is reused.
                if (keysChanged || remembered == SentinelHolder.sentinel) {
                    remembered = new ReceiptClickAction(replyComposer, relationReceipt, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Gives each card a test tag unique to its receipt id, e.g. id "r7" becomes
                // "interaction-pending-r7".
                String testTag = "interaction-pending-".concat(relationReceipt.id);
                // The card's enabled flag is the negation of isHistoricalLoading, so cards cannot
                // be clicked while history loads; the title lambda also gets the receipt list and
                // this card's index.
                MathUtils.renderPendingCard(onClick, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, testTag), !replyComposer.isHistoricalLoading(), ComposeComponents.rememberComposableLambda(-2016360034, new ListTitleLabel(title, statusLabel, receipts, index), composer), composer, 3072, 0);
                index = nextIndex;
            }
        } else {
            // Skipping keeps the previously emitted cards as they are, without re-reading the
            // receipts.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 19: resolves a typeface for a font spec through the cache's loader and attaches it as
     * a TypefaceSpan over [start, end) of the captured Spannable.
     */
    private final Object applyTypefaceSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.primary;
        FontCacheHolder fontCacheHolder = (FontCacheHolder) this.secondary;
        FontSpec fontSpec = (FontSpec) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FontFamilies fontFamily = fontSpec.fontFamily;
        FontWeight specWeight = fontSpec.fontWeight;
        // A missing weight falls back to FontWeight.NORMAL, so the loader always receives a
        // non-null weight.
        FontWeight fontWeight = specWeight == null ? FontWeight.NORMAL : specWeight;
        FontStretchSpec stretch = fontSpec.stretch;
        // A missing stretch is passed to the loader as 0.
        int stretchValue = stretch != null ? stretch.value : 0;
        FontStyleSpec styleSpec = fontSpec.styleSpec;
        // A missing style spec is passed to the loader as 65535.
        int styleValue = styleSpec != null ? styleSpec.value : 65535;
        FontCache fontCache = (FontCache) fontCacheHolder.cache;
        LoadResult load = ((Loader) fontCache.loader).load(fontFamily, fontWeight, stretchValue, styleValue);
        Typeface typeface;
        if (!(load instanceof Success)) {
            // Unresolved results are chained onto the cache before their value is read.
            ResultLink previous = fontCache.lastResult;
            Object value = (fontCache.lastResult = new ResultLink(load, previous)).value;
            typeface = (Typeface) value;
        } else {
            // A Success result carries the typeface directly, and the cache chain is left as it
            // was.
            typeface = (Typeface) ((Success) load).value;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // does not take on the typeface.
        spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on tag and returns Unit for every branch except 13, which returns the chosen
     * float target.
     */
    @Override
    public final Object apply(Object first, Object second, Object third) {
        // Wraps every branch so that checked exceptions, such as JSONException from branch 1,
        // leave through rethrowUnchecked without being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            // Sentinel that rememberedValue returns for a slot that has never been written; each
            // remember block below compares against it.
            PlatformSupport empty = SentinelHolder.sentinel;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (this.tag) {
                // Branch 0: passes the content scope and a remembered state setter to the captured
                // content function.
                case 0: {
                    QuadFunction content = (QuadFunction) primary;
                    MutableValue mutableValue = (MutableValue) secondary;
                    ContentScope contentScope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    contentScope.getClass();
                    // When bits 1 and 2 of the mask are both clear, the scope's stability has not
                    // been decided yet, so this checks it: 4 means changed and 2 means unchanged.
                    // For example, an incoming 0 with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentScope) ? 4 : 2;
                    }
                    // (changed & 19) != 18 is false only for bit 4 set, bit 1 set and bit 0 clear,
                    // e.g. 16 with an unchanged scope becomes 18 and may skip, while a changed
                    // scope gives 20 and runs.
                    if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        composer.skipToGroupEnd();
                    } else {
                        Object remembered = composer.rememberedValue();
                        // The setter is created only while the slot is empty and has no key, so
                        // later passes keep the first setter bound to the first mutableValue.
                        if (remembered == empty) {
                            remembered = new StateSetter(11, mutableValue);
                            composer.updateRememberedValue(remembered);
                        }
                        // Forwards only the scope bits (changed & 14) and ORs in 48 for the
                        // remembered setter argument.
                        content.invoke(contentScope, (Function0) remembered, composer, (changed & 14) | 48);
                    }
                    return unit;
                }
                // Branch 1: rebuilds the JSON message for a recovered AI turn as a pending user
                // message and renders it with the assistant message body.
                case 1: {
                    AiTurnRecovery aiTurnRecovery = (AiTurnRecovery) primary;
                    lh1 function2 = (lh1) secondary;
                    ColumnScopeImpl columnScope = (ColumnScopeImpl) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // A malformed payloadJson throws JSONException here, and that exception
                        // leaves apply unwrapped.
                        JSONObject payload = new JSONObject(aiTurnRecovery.payloadJson);
                        JSONObject message = new JSONObject().put("role", "user");
                        Regex regex = TagCodec.TAG_PATTERN;
                        String content = ForumJsonParser.optStringOrEmpty("content", payload);
                        List tags = TagCodec.fromJson(payload.optJSONArray("tags"));
                        if (!tags.isEmpty()) {
                            // When there are tags, prefixes the content with a tag block (the tags
                            // as JSON between ⟦tags: and ⟧, then a newline); branch 2 looks for
                            // this block with TagCodec.TAG_PATTERN when it displays the message.
                            content = "⟦tags:" + TagCodec.toJson(tags) + "⟧\n" + content;
                        }
                        // Missing content or scope becomes an empty string via optStringOrEmpty;
                        // privateContext is copied as whatever optJSONObject returns.
                        JSONObject pendingMessage = message.put("content", content).put("scope", ForumJsonParser.optStringOrEmpty("scope", payload)).put("status", "pending").put("privateContext", payload.optJSONObject("privateContext"));
                        pendingMessage.getClass();
                        ChatMessageComposables.AssistantMessageBody(pendingMessage, false, null, null, null, function2, null, null, false, null, null, false, false, null, false, composer, 0, 32734);
                    }
                    return unit;
                }
                // Branch 2: draws a user chat bubble that holds a column with optional tag chips,
                // the selectable text and an optional private-context excerpt.
                case 2: {
                    DreamV3Colors dreamV3Colors = (DreamV3Colors) primary;
                    JSONObject message = (JSONObject) secondary;
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        composer.skipToGroupEnd();
                    } else {
                        ColorScheme bubbleAlignment = ApiUtils.bubbleAlignment;
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        // Caps the bubble width at 0.88 of constraints.c() (400 gives 352), fills
                        // it with brandSoft in a shape with one smaller corner (6 against 20),
                        // pads it 16 by 11 and tags it "ai-user-bubble".
                        ChainableModifier bubbleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.r(boxScope.a(emptyModifier, bubbleAlignment), 0.0f, constraints.c() * 0.88f, 1), dreamV3Colors.brandSoft, ShapeDefaults.rounded(20.0f, 20.0f, 6.0f, 20.0f)), 16.0f, 11.0f), "ai-user-bubble");
                        IntrinsicMeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(ApiUtils.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ChainableModifier boxModifier = ComposeHelpers.stableModifierGroup(composer, bubbleModifier);
                        ComposeNodeCompanion2.nodeConstructors.getClass();
                        ComposeNodeConstructor nodeConstructor = ComposeNodeCompanion.nodeConstructor;
                        // Opens the bubble's box node: a new node is created while the composer is
                        // inserting, and the existing node is reused on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, localMap);
                        NodeFactory setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written when inserting or when it differs from the
                        // remembered one, so an unchanged hash costs no update.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtil.insertWithKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, boxModifier);
                        Regex regex = TagCodec.TAG_PATTERN;
                        String content = ForumJsonParser.optStringOrEmpty("content", message);
                        Match match = Regex.findFirst(TagCodec.TAG_PATTERN, content);
                        EmptyList noTags = EmptyList.INSTANCE;
                        DraftEntry draftEntry;
                        // With no tag block in the content, the whole content is shown as text
                        // with no chips.
                        if (match == null) {
                            draftEntry = new DraftEntry(noTags, content);
                        } else {
                            // Leading tag block: a JSON array of objects, followed by the text itself.
                            try {
                                JSONArray array = new JSONArray((String) ((GroupValueList) match.groupValues()).get(1));
                                IndexRange indices = MathUtils.until(0, array.length());
                                // Skips the loop when the index range is an empty collection;
                                // otherwise every element must be a JSONObject, and the first
                                // non-object throws.
                                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                    Iterator iterator = indices.iterator();
                                    while (((IndexIterator) iterator).hasMore) {
                                        if (!(array.opt(((IndexIterator) iterator).nextInt()) instanceof JSONObject)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                }
                                List parsedTags = TagCodec.fromJson(array);
                                // The text starts just past the matched block: a match whose range
                                // ends at 19 leaves content.substring(20).
                                String remainder = content.substring(match.range().last + 1);
                                draftEntry = new DraftEntry(parsedTags, remainder);
                            } catch (Exception e) {
                                draftEntry = new DraftEntry(noTags, content);
                            }
                        }
                        List chips = (List) draftEntry.first;
                        String text = (String) draftEntry.second;
                        BoxResult columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.top, ApiUtils.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        ChainableModifier columnModifier = ComposeHelpers.stableModifierGroup(composer, emptyModifier);
                        ComposeNodeCompanion2.nodeConstructors.getClass();
                        ComposeNodeConstructor columnConstructor = ComposeNodeCompanion.nodeConstructor;
                        // Opens the inner column node inside the box; the node setup repeats the
                        // box's steps.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, columnLocalMap);
                        NodeFactory setColumnKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringUtil.insertWithKey(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, columnModifier);
                        // The two branches use different group keys, so switching between chips
                        // and no chips replaces the group instead of reusing its slots.
                        if (!chips.isEmpty()) {
                            composer.startReplaceGroup(492101272);
                            DreamUi.showFeedChipsPlaceholder(chips, androidx.compose.foundation.layout.a.o(emptyModifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), false, null, composer, 48, 12);
                        } else {
                            composer.startReplaceGroup(-1956353253);
                        }
                        // Closes whichever replace group was opened just above.
                        composer.end(false);
                        MessageBuilder.selectionContainer(null, ComposeComponents.rememberComposableLambda(1858866884, new UserBubbleText(text, dreamV3Colors, 0), composer), composer, 48, 1);
                        JSONObject privateContext = message.optJSONObject("privateContext");
                        String excerpt;
                        // A missing privateContext or a blank excerpt both leave excerpt null, and
                        // then no snippet is drawn.
                        if (privateContext == null || StringUtils.isBlank(excerpt = ForumJsonParser.optStringOrEmpty("excerpt", privateContext))) {
                            excerpt = null;
                        }
                        if (excerpt == null) {
                            composer.startReplaceGroup(-1924469537);
                        } else {
                            composer.startReplaceGroup(-1924469536);
                            DreamUi.renderSnippet(excerpt, composer, 0);
                        }
                        composer.end(false);
                        // These two end(true) calls close the column node and then the box node,
                        // in the reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
                // Branch 3: a full-width column, padded by 16, showing a load-failure message for
                // the author list and a retry button that the captured network status drives.
                case 3: {
                    ColorScheme2 colorScheme = (ColorScheme2) primary;
                    NetworkStatus networkStatus = (NetworkStatus) secondary;
                    ColumnScopeImpl columnScope = (ColumnScopeImpl) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        ChainableModifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 0.0f, 16.0f, 1);
                        BoxResult columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.top, ApiUtils.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ChainableModifier columnModifier = ComposeHelpers.stableModifierGroup(composer, modifier);
                        ComposeNodeCompanion2.nodeConstructors.getClass();
                        ComposeNodeConstructor nodeConstructor = ComposeNodeCompanion.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, localMap);
                        NodeFactory setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtil.insertWithKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, columnModifier);
                        TextStyle textStyle = TextStyles2.subtitle;
                        AiChatContent.TextFieldLayoutFromString("没能加载作者列表，请稍后再试。", null, colorScheme.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 196608, 32762);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Built only while the slot is empty; the action keeps the
                            // networkStatus captured at that first pass.
                            remembered = new NetworkRetryAction(networkStatus, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        LoadingComposables.PaddedSurface((Function0) remembered, null, false, null, null, null, ComposeHelpers.retryButtonContent, composer, 1572870, 62);
                        // Closes the column node opened by startReusableNode above.
                        composer.end(true);
                    }
                    return unit;
                }
                // Branch 4: a row that toggles request details, then shows the expanded details
                // text only while the expanded flag is true.
                case 4: {
                    ResultValue resultValue = (ResultValue) primary;
                    MutableValue expanded = (MutableValue) secondary;
                    ColumnScopeImpl columnScope = (ColumnScopeImpl) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        AiChatContent.BackgroundBox(null, 0.0f, 0L, composer, 0, 7);
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == empty) {
                            // Both the toggle action and the semantics mapper are remembered
                            // without keys, so each is bound to the expanded state captured on
                            // first composition.
                            rememberedToggle = new FlagSetterAction(28, expanded);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        ChainableModifier rowModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 48.0f, 0.0f, 2);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new StateUpdateLambda(27, expanded);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Objects2.textButton(onToggle, Semantics.semantics(rowModifier, false, (ValueMapper) rememberedSemantics), false, null, null, ComposeSupport.detailsToggleContent, composer, 196614, 28);
                        // Reading expanded.getValue() here subscribes this body to the flag, so
                        // toggling it recomposes this branch.
                        if (((Boolean) expanded.getValue()).booleanValue()) {
                            composer.startReplaceGroup(379660009);
                            String requestId = resultValue.requestId;
                            Integer copiedRounds = resultValue.copiedRounds;
                            String roundsText;
                            // A null copiedRounds shows a placeholder instead of a number, e.g. 3
                            // gives "3" and null gives the not-yet-confirmed text.
                            if (copiedRounds == null || (roundsText = copiedRounds.toString()) == null) {
                                roundsText = "尚未确认";
                            }
                            String statusLabel = resultValue.statusLabel;
                            // A non-null statusLabel takes precedence over the raw status.
                            String status = statusLabel == null ? resultValue.status : statusLabel;
                            String details = StringUtil.buildString("请求编号：", requestId, "\n已复制 ", roundsText, " 轮\n状态：").append(status).toString();
                            TextStyle textStyle = TextStyles2.headline;
                            AiChatContent.TextFieldLayoutFromString(details, null, ((ColorScheme2) composer.consume(LocalContentColorKey.colorScheme)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 196608, 32762);
                        } else {
                            composer.startReplaceGroup(359527152);
                        }
                        composer.end(false);
                    }
                    return unit;
                }
                // Branch 5: the confirm-button label of a media dialog, which compares the
                // record's endpoint with the captured one by reference (==).
                case 5: {
                    MediaMatchRecord mediaMatchRecord = (MediaMatchRecord) primary;
                    MediaEndpoint mediaEndpoint = (MediaEndpoint) secondary;
                    DialogHost dialogHost = (DialogHost) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    dialogHost.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        AiChatContent.TextFieldLayoutFromString(mediaMatchRecord.endpoint == mediaEndpoint ? "将这张图片加入" : "已核对，保留在图库", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Branch 6: an author-profile stats section listing thread and reply counts under
                // the keys "threads" and "replies", with the selected tab held in state.
                case 6: {
                    ArchiveAuthorProfile archiveAuthorProfile = (ArchiveAuthorProfile) primary;
                    MutableValue selectedTab = (MutableValue) secondary;
                    ColumnScopeImpl columnScope = (ColumnScopeImpl) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        String selected = (String) selectedTab.getValue();
                        DraftEntry[] statEntries = new DraftEntry[2];
                        statEntries[0] = new DraftEntry("threads", AuthorProfileUi.formatStatLabel("帖子", archiveAuthorProfile.threadCount));
                        statEntries[1] = new DraftEntry("replies", AuthorProfileUi.formatStatLabel("回复", archiveAuthorProfile.replyCount));
                        List stats = CoroutineLauncher.listOf(statEntries);
                        boolean stateChanged = composer.changed(selectedTab);
                        Object remembered = composer.rememberedValue();
                        // The tab setter is rebuilt when the selectedTab state object changes, and
                        // on first composition.
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetter2(7, selectedTab);
                            composer.updateRememberedValue(remembered);
                        }
                        AuthorProfileUi.showStatsSection(selected, stats, true, (ValueMapper) remembered, composer, 384);
                        AiChatContent.BackgroundBox(null, 0.0f, 0L, composer, 0, 7);
                    }
                    return unit;
                }
                // Branch 7: the pagination error row for an author profile, with fixed test tags
                // and the captured retry callback.
                case 7: {
                    AuthorProfileState authorProfileState = (AuthorProfileState) primary;
                    Function0 onRetry = (Function0) secondary;
                    ColumnScopeImpl columnScope = (ColumnScopeImpl) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        AuthorProfileUi.showPaginationError("后续帖子未加载", authorProfileState.nextPageState, onRetry, androidx.compose.ui.platform.a.a(emptyModifier, "author-profile-pagination-error-1018"), "author-profile-more-1018", composer, 27654);
                    }
                    return unit;
                }
                // Branch 8: block-confirmation label; an existing entry in pendingBlocks for the
                // author id turns the label into a retry prompt.
                case 8: {
                    FollowViewModel followViewModel = (FollowViewModel) primary;
                    AuthorTarget authorTarget = (AuthorTarget) secondary;
                    DialogHost dialogHost = (DialogHost) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    dialogHost.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        AiChatContent.TextFieldLayoutFromString(followViewModel.pendingBlocks.get(authorTarget.id) != null ? "重试拉黑" : "确认拉黑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Branch 9: unblock button label; it shows the in-progress text only while the
                // view model's selected id equals this blocked author's id.
                case 9: {
                    FollowViewModel followViewModel = (FollowViewModel) primary;
                    BlockedAuthor blockedAuthor = (BlockedAuthor) secondary;
                    DialogHost dialogHost = (DialogHost) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    dialogHost.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        AiChatContent.TextFieldLayoutFromString(Objects2.areEqual(followViewModel.getSelectedId(), blockedAuthor.id) ? "正在解除…" : "解除拉黑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Branch 10: error text followed by a retry button for the blocked-users list.
                case 10: {
                    String errorMessage = (String) primary;
                    FollowViewModel followViewModel = (FollowViewModel) secondary;
                    ColumnScopeImpl columnScope = (ColumnScopeImpl) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        MathUtils.showErrorText(errorMessage, null, true, composer, 384, 2);
                        boolean instanceChanged = composer.changedInstance(followViewModel);
                        Object remembered = composer.rememberedValue();
                        // The retry action is rebuilt when the view model instance changes, so it
                        // never calls a replaced model.
                        if (instanceChanged || remembered == empty) {
                            remembered = new ViewModelActionLambda(followViewModel, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        // The retry button is enabled only while the view model is not loading.
                        MathUtils.showRetryButton((Function0) remembered, androidx.compose.ui.platform.a.a(emptyModifier, "blocked-users-retry"), !followViewModel.isLoading(), 0L, Objects2.retryLabel, composer, 24624, 8);
                    }
                    return unit;
                }
                // Branch 11: a pointer-drag callback that, for each change the session's scope
                // accepts, records velocity and queues the movement delta on the session's event
                // channel.
                case 11: {
                    AbstractPlaybackSession session = (AbstractPlaybackSession) primary;
                    VelocityTracker2D velocityTracker2D = (VelocityTracker2D) secondary;
                    Holder change = (Holder) first;
                    Holder previous = (Holder) second;
                    PackedCoordinates offset = (PackedCoordinates) third;
                    // Clears the session's start time on every callback, whether or not the change
                    // is accepted.
                    session.startTime = 0L;
                    // Changes rejected by session.scope are ignored completely: no velocity sample
                    // and no event.
                    if (((Boolean) session.scope.invoke(change)).booleanValue()) {
                        if (!session.playing) {
                            // The channel is created lazily once and kept across starts; its
                            // capacity of Integer.MAX_VALUE means send does not wait on a slow
                            // collector.
                            if (session.lastTask == null) {
                                session.lastTask = CoroutineLauncher.createChannel(Integer.MAX_VALUE, 6, null);
                            }
                            // playing is set before the collector launches, so the next accepted
                            // change skips this start block.
                            session.playing = true;
                            CoroutineLauncher.launch(session.getCoroutineScope(), null, null, new FlowEventCollector(session, null), 3);
                        }
                        PointerRecorder.record(velocityTracker2D, change, 0L);
                        // Combines the previous position with the packed offset into one packed
                        // long that is sent as the event value.
                        long delta = PackedCoordinates.packOffset(previous.position, offset.packedValue);
                        EventChannel eventChannel = session.lastTask;
                        if (eventChannel != null) {
                            eventChannel.send(new TimestampValue(delta));
                        }
                    }
                    return unit;
                }
                // Branch 12: feed chips drawn from the list held in the captured state, with the
                // captured mapper as their callback.
                case 12: {
                    ValueMapper valueMapper = (ValueMapper) primary;
                    State state = (MutableValue) secondary;
                    ColumnScopeImpl columnScope = (ColumnScopeImpl) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        FeedComponentsKt.showFeedChips(0, composer, valueMapper, (List) state.getValue());
                    }
                    return unit;
                }
                case 13: {
                    // Picks the settle target for a fling from its velocity and the current page offset.
                    PagingState pagingState = (DragState2) primary;
                    LayoutDirection layoutDirection = (LayoutDirection) secondary;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    float target = 0.0f;
                    // Whether the scroll has passed the paging threshold for this velocity; the
                    // check below flips it for horizontal pagers in a layout that is not LTR.
                    boolean exceedsThreshold = ResultKt.exceedsThreshold(pagingState, velocity);
                    if (pagingState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        exceedsThreshold = !exceedsThreshold;
                    }
                    int pageSize = pagingState.layoutInfo().pageSize;
                    // Position in pages, guarded so that a zero page size gives 0 instead of
                    // dividing by zero.
                    float pageOffset = pageSize == 0 ? 0.0f : ResultKt.totalDistance(pagingState) / pageSize;
                    // Fractional part with the sign kept, since the cast truncates toward zero:
                    // 2.7 gives 0.7 and -1.3 gives -0.3.
                    float fraction = pageOffset - ((int) pageOffset);
                    Density density = pagingState.density;
                    int direction = 0;
                    // Speeds below 400 converted by density.toPx count as no fling (direction 0);
                    // faster flings are 1 for positive and 2 for negative velocity. The negated
                    // test means a NaN velocity counts as a fast negative one.
                    if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                        direction = velocity > 0.0f ? 1 : 2;
                    }
                    if (direction == 0) {
                        // More than half a page scrolled: settle to upperBound if the threshold
                        // was passed, else lowerBound.
                        if (Math.abs(fraction) > 0.5f) {
                            target = !exceedsThreshold ? lowerBound : upperBound;
                        } else {
                            float abs = Math.abs(pageOffset);
                            Density density2 = pagingState.density;
                            SliderThumb sliderThumb = ItemOffsets.DEFAULT_LAYOUT;
                            // Near a page boundary the cutoff is min(toPx(56), pageSizeWithSpacing
                            // / 2) / pageSizeWithSpacing, e.g. 147 px of 1000 gives 0.147. At or
                            // past the cutoff the threshold decides, and below it the bound nearer
                            // zero wins, e.g. lower -0.1 and upper 0.9 picks lowerBound.
                            if (abs >= Math.abs(Math.min(density2.toPx(56.0f), pagingState.pageSizeWithSpacing() / 2.0f) / pagingState.pageSizeWithSpacing()) ? exceedsThreshold : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        }
                    } else if (direction != 1) {
                        // A fast negative fling always settles to lowerBound, whatever the offset.
                        if (direction == 2) {
                            target = lowerBound;
                        }
                    } else {
                        // A fast positive fling always settles to upperBound.
                        target = upperBound;
                    }
                    // Returned as a boxed Float; this is the only branch whose result is not Unit.
                    return target;
                }
                // Branch 14: the privacy settings section, with two navigation rows, followed by
                // the captured footer content.
                case 14: {
                    DreamActions dreamActions = (DreamActions) primary;
                    ComposableLambdaImpl footer = (ComposableLambdaImpl) secondary;
                    ContentScope contentScope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    contentScope.getClass();
                    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean privacyChanged = composer.changedInstance(dreamActions);
                        Object rememberedPrivacy = composer.rememberedValue();
                        // Each row's navigation action is rebuilt when the dreamActions instance
                        // changes, so clicks always reach the current actions object.
                        if (privacyChanged || rememberedPrivacy == empty) {
                            rememberedPrivacy = new NavigationAction(dreamActions, 16);
                            composer.updateRememberedValue(rememberedPrivacy);
                        }
                        Function0 openPrivacy = (Function0) rememberedPrivacy;
                        SectionType sectionType = SectionType.PRIVACY;
                        SettingsComponents.SettingsRow(sectionType, "隐私与屏蔽", "阅读记录、屏蔽的讨论和拉黑名单", null, null, openPrivacy, composer, 438, 24);
                        boolean blockListChanged = composer.changedInstance(dreamActions);
                        Object rememberedBlockList = composer.rememberedValue();
                        if (blockListChanged || rememberedBlockList == empty) {
                            rememberedBlockList = new NavigationAction(dreamActions, 17);
                            composer.updateRememberedValue(rememberedBlockList);
                        }
                        SettingsComponents.SettingsRow(sectionType, "黑名单", "拉黑的人", null, null, (Function0) rememberedBlockList, composer, 438, 24);
                        // The footer is invoked after both rows, so it is laid out below them.
                        footer.invoke(composer, 6);
                    }
                    return unit;
                }
                // Branch 15: the toggle label for hidden empty forums, either a collapse prompt or
                // a count such as "还有 3 个暂无帖子的吧" for three hidden forums.
                case 15: {
                    ArrayList hiddenForums = (ArrayList) primary;
                    State expanded = (MutableValue) secondary;
                    DialogHost dialogHost = (DialogHost) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    dialogHost.getClass();
                    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        AiChatContent.TextFieldLayoutFromString(((Boolean) expanded.getValue()).booleanValue() ? "收起暂无帖子的吧" : HashUtil.formatCount(hiddenForums.size(), "还有 ", " 个暂无帖子的吧"), null, ((ColorScheme2) composer.consume(LocalContentColorKey.colorScheme)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
                    }
                    return unit;
                }
                // Branch 16: the finish button label of a picker, which counts the selected ids
                // that are not already in the existing list.
                case 16: {
                    State selection = (MutableValue) secondary;
                    List existing = (List) primary;
                    DialogHost dialogHost = (DialogHost) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    dialogHost.getClass();
                    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        List selected = (List) selection.getValue();
                        int added = 0;
                        // Each selected id missing from existing counts once per occurrence:
                        // existing [a, b] and selected [b, c, d] give 2.
                        if (selected == null || !selected.isEmpty()) {
                            Iterator iterator = selected.iterator();
                            while (iterator.hasNext()) {
                                if (!existing.contains((String) iterator.next())) {
                                    added++;
                                    // added only turns negative after the int overflows, and then
                                    // the helper throws instead of showing a negative count.
                                    if (added < 0) {
                                        CoroutineLauncher.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // A positive count shows the add-N label; zero shows the plain finish
                        // label.
                        AiChatContent.TextFieldLayoutFromString(added > 0 ? HashUtil.formatCount(added, "添加", "张") : "完成选择", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    }
                    return unit;
                }
                // Branch 17: a top spacer of 8, then the previous search result summary when one
                // is available.
                case 17: {
                    SearchSession searchSession = (SearchSession) primary;
                    SearchResult searchResult = (SearchResult) secondary;
                    ColumnScopeImpl columnScope = (ColumnScopeImpl) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        AiChatContent.BackgroundBox(androidx.compose.foundation.layout.a.o(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0.0f, 0L, composer, 6, 6);
                        // The summary line needs all three: search history, a non-null result and
                        // a non-empty entries list; otherwise an empty group with another key is
                        // opened.
                        if (searchSession.hasHistory() && searchResult != null && !searchSession.entries.isEmpty()) {
                            composer.startReplaceGroup(1582038362);
                            String label = StringUtil.concat("上次结果：", searchResult.summary);
                            ChainableModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(emptyModifier, 20.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 4.0f, 5), "search-history-previous");
                            TextStyle textStyle = TextStyles2.headline;
                            AiChatContent.TextFieldLayoutFromString(label, modifier, ((ColorScheme2) composer.consume(LocalContentColorKey.colorScheme)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 196608, 32760);
                        } else {
                            composer.startReplaceGroup(1551381594);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Branches 18 and 19 are longer and live in their own private methods with the
                // same argument layout.
                case 18:
                    return renderPendingInteractions(first, second, third);
                case 19:
                    return applyTypefaceSpan(first, second, third);
                // Default branch: the message host, aligned to the footer, made full width, padded
                // for the navigation bars and lifted by 64 from the bottom.
                default: {
                    MessageHostState hostState = (MessageHostState) primary;
                    Function0 onDismiss = (Function0) secondary;
                    BoxContentScope boxScope = (BoxContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        MessageBuilder.showMessageHost(hostState, onDismiss, androidx.compose.foundation.layout.a.o(InsetModifiers.navigationBarsPadding(androidx.compose.foundation.layout.d.d(boxScope.align(emptyModifier, ApiUtils.footerAlignment), 1.0f)), 0.0f, 0.0f, 0.0f, 64.0f, 7), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Hands every Throwable to rethrowUnchecked; the throw keeps the compiler satisfied,
            // because that method itself always throws.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original Throwable, checked ones included,
        // is thrown as it is, without a wrapper.
        throw (T) thrown;
    }
}
