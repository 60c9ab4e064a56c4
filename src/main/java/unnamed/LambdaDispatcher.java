/*
 * Packs many two-argument callbacks into one Function2: kind picks the branch of invoke, and
 * payload is the value that branch captured. Each branch casts payload, arg1 and arg2 to the types
 * it expects, so a mismatch ends in ClassCastException. Most branches are composable bodies that
 * receive a Composer and an Integer of changed flags. They skip through skipToGroupEnd when
 * shouldRecompose says no, and otherwise emit text, notices or a layout node. The other branches
 * set float or scroll state, test two RectF, validate a JSON body and its headers, route session
 * events, launch a coroutine or emit to a progress flow. All branches run inside one try whose
 * catch hands the throwable to rethrow, so checked exceptions such as JSONException leave invoke
 * unwrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke: each value from 0 to 28 has its own case, and any other value,
     * including negatives, runs the default branch, which emits to a ProgressFlow.
     */
    public final int kind;
    /**
     * The captured value, whose runtime type must match the branch kind selects, for example an
     * EventSink for kind 20 or a RelationApiClient for kind 14.
     */
    public final Object payload;

    /**
     * Equivalent to the other constructor; the middle int is not stored.
     */
    public LambdaDispatcher(Object payload, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public LambdaDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            switch (this.kind) {
                case 0: {
                    long unspecified;
                    String text;
                    DeletionProgress progress = (DeletionProgress) this.payload;
                    Composer composer = (Composer) arg1;
                    // Bit 0 of changed goes to shouldRecompose, and the second argument is false
                    // only when the low two bits equal 2: changed 6 gives (0, false), changed 1
                    // gives (1, true). Every branch that reads changed follows this pattern.
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // keepLoggedIn is tested before needsRelogin, so when both are true the
                        // keep-login message wins; when neither is set, the third message is
                        // shown.
                        if (progress.keepLoggedIn) {
                            unspecified = 0L;
                            text = "本机登录会保留。";
                        } else if (progress.needsRelogin) {
                            unspecified = 0L;
                            text = "退出后需要重新登录。";
                        } else {
                            text = "该设备需要重新登录。";
                            unspecified = 0L;
                        }
                        // unspecified is 0L on every path and fills both long slots; the null
                        // style and trailing arguments match the plain text calls of kinds 7, 13,
                        // 17 and 18.
                        AiChatContent.TextFieldLayoutFromString(text, null, unspecified, unspecified, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    TriFunction content = (TriFunction) this.payload;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The measure policy comes from BoxMeasure.rememberMeasure with the shared
                        // center arrangement and center alignment; it is written into the node
                        // below through setMeasurePolicy.
                        BoxResult measureResult = BoxMeasure.rememberMeasure(Arrangements.center, ApiUtils.centerAlignment, composer, 0);
                        // The composite key is hashed to an int so it can be compared with the
                        // slot value read further down.
                        int key = Long.hashCode(composer.compositeKey);
                        CompositionLocalMap locals = composer.currentCompositionLocals();
                        ChainableModifier modifier = ComposeHelpers.stableModifierGroup(composer, EmptyModifier.INSTANCE);
                        // getClass() on the companion instance throws NullPointerException if it
                        // is null, before its constructor field is read.
                        ComposeNodeCompanion2.instance.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        // Between startReusableNode and endNode(true), the node is created from
                        // constructor while the composer is inserting and reused otherwise. The
                        // updateSlot calls that follow then write the measure policy, locals, key
                        // and modifier onto that node in this order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measureResult);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, locals);
                        NodeFactory nodeFactory = ComposeNodeCompanion.nodeFactory;
                        // The key goes through createNode only on first insertion or when the
                        // stored slot differs, so an unchanged key costs a single slot read.
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), key)) {
                            StringUtil.createNode(key, composer, key, nodeFactory);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, modifier);
                        // content runs after the modifier is set and before endNode, so everything
                        // it emits falls inside this node; it receives 6 as its changed flags.
                        content.apply(ContentScope.instance, composer, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    AssistantMode mode = (AssistantMode) this.payload;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // arg2 is only unboxed for the cast. The render call gets its own flags from
                    // Comparisons.interleaveBits(1) and runs without consulting shouldRecompose.
                    // Kinds 10, 21 and 23 to 28 forward their payload the same way.
                    ComposeComponents.renderMode(mode, composer, Comparisons.interleaveBits(1));
                    return Unit.INSTANCE;
                }
                case 3: {
                    AiOrganizationGenerationOperation operation = (AiOrganizationGenerationOperation) this.payload;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        String requestId = operation.clientRequestId;
                        String organizationId = operation.organizationId;
                        String note = null;
                        // The note exists only for a non-null organizationId. For example,
                        // requestId "r1" with organizationId "o9" yields "请求：r1\n整理：o9", and a
                        // null organizationId yields "请求：r1\n".
                        String organizationText = organizationId != null ? "整理：" + organizationId : null;
                        if (organizationText != null) {
                            note = organizationText;
                        }
                        // Unlike the plain text calls, this one passes TextStyles2.bodyMedium,
                        // with the same flag arguments that kind 12 uses alongside its style.
                        AiChatContent.TextFieldLayoutFromString(StringUtil.concat("请求：", requestId, "\n", note == null ? "" : note), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyMedium, composer, 0, 196608, 32766);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    DreamApplyState applyState = (DreamApplyState) this.payload;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // Children are spaced by a BoxShape built from 8.0F, true and
                        // ChatComposeLambda(3) and measured with the center alignment; the node
                        // setup below follows kind 1's order.
                        BoxShape arrangement = new BoxShape(8.0F, true, new ChatComposeLambda(3));
                        BoxResult measureResult = BoxMeasure.rememberMeasure(arrangement, ApiUtils.centerAlignment, composer, 6);
                        int key = Long.hashCode(composer.compositeKey);
                        CompositionLocalMap locals = composer.currentCompositionLocals();
                        ChainableModifier modifier = ComposeHelpers.stableModifierGroup(composer, EmptyModifier.INSTANCE);
                        ComposeNodeCompanion2.instance.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measureResult);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, locals);
                        NodeFactory nodeFactory = ComposeNodeCompanion.nodeFactory;
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), key)) {
                            StringUtil.createNode(key, composer, key, nodeFactory);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, modifier);
                        // The fixed notice is emitted first, then a second notice that lists the
                        // selected items.
                        ChatUiComponents.showNotice("将重试同一份整理结果和所选字段，不会重新调用 AI。", null, false, composer, 6, 14);
                        List selectedItems = applyState.selectedItems;
                        // The mapper is cached in the composer's slot. On the first pass nextSlot
                        // returns the sentinel, so RecoveryFieldMapper.instance is stored with
                        // updateValue, and later passes reuse the stored object without writing
                        // again.
                        Object mapper = composer.nextSlot();
                        if (mapper == SentinelHolder.sentinel) {
                            mapper = RecoveryFieldMapper.instance;
                            composer.updateValue(mapper);
                        }
                        // Each selected item goes through the cached mapper, the results are
                        // joined with "、", and the text is prefixed with "所选项：".
                        ChatUiComponents.showNotice("所选项：".concat(CollectionUtils2.joinToString(selectedItems, "、", null, null, (ValueMapper) mapper, 30)), null, false, composer, 0, 14);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    PreviewResult preview = (PreviewResult) this.payload;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // getString throws JSONException when "content" is missing; that checked
                        // exception leaves invoke through rethrow.
                        String content = preview.json.getString("content");
                        // getClass() throws NullPointerException on null, which makes it a
                        // non-null check before renderText; kinds 9 and 14 use the same idiom on
                        // their arguments.
                        content.getClass();
                        CoroutineDelay.renderText(content, null, false, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    RectMatcher matcher = (RectMatcher) this.payload;
                    RectF first = (RectF) arg1;
                    RectF second = (RectF) arg2;
                    // Both RectF are converted with FormUtils.fromRectF before testing: the first
                    // is the candidate and the second the reference.
                    Rect2 rect = FormUtils.fromRectF(first);
                    Rect2 other = FormUtils.fromRectF(second);
                    boolean matches = true;
                    // The matcher's own kind chooses the test: 6 means a plain overlap test, and
                    // any other value means the center-inside test.
                    switch (matcher.kind) {
                        case 6: {
                            matches = rect.overlaps(other);
                            break;
                        }
                        default: {
                            // Checks whether the center of the first rect lies inside the second one.
                            long center = rect.packedCenter();
                            // packedCenter carries x in the upper 32 bits and y in the lower 32
                            // bits, each as raw float bits, so both halves are unpacked with
                            // intBitsToFloat.
                            float centerX = Float.intBitsToFloat((int) (center >> 32));
                            float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                            // The bounds are half-open, with left and top inclusive and right and
                            // bottom exclusive. A first rect (0,0,10,10) has center (5,5), which
                            // lies inside (5,0,20,20) but not inside (0,0,5,10), because 5 < 5
                            // fails.
                            boolean insideX = centerX >= other.left && centerX < other.right;
                            boolean inside = insideX;
                            if (!(centerY >= other.top && centerY < other.bottom)) {
                                inside = false;
                            }
                            matches = inside;
                            break;
                        }
                    }
                    // Returns a boxed Boolean rather than Unit, unlike the composable branches.
                    return Boolean.valueOf(matches);
                }
                case 7: {
                    OwnedMediaAsset asset = (OwnedMediaAsset) this.payload;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // A PUBLIC scope picks the first message; any other scope, including null,
                        // picks the second.
                        AiChatContent.TextFieldLayoutFromString(asset.scope == MediaEndpoint.PUBLIC ? "引用此图的其他草稿也会受影响。" : "删除后无法找回。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    MutableFloatStateImpl floatState = (MutableFloatStateImpl) this.payload;
                    float value = ((Number) arg1).floatValue();
                    ((Number) arg2).floatValue();
                    CompositionKey defaultTextStyle = UiStyles.defaultTextStyle;
                    // Only the first float is stored into the state; the second is cast and
                    // unboxed but not used.
                    floatState.setFloatValue(value);
                    return Unit.INSTANCE;
                }
                case 9: {
                    AppNavigator navigator = (AppNavigator) this.payload;
                    String packageName = (String) arg1;
                    List results = (List) arg2;
                    // getClass() throws NullPointerException for a null packageName or results, so
                    // bad input fails here, before the launch.
                    packageName.getClass();
                    results.getClass();
                    DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // The ResumableTask gets navigator, packageName and results and is launched on
                    // IoDispatcher.io in navigator's scope; invoke returns Unit right after the
                    // launch call.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(navigator), IoDispatcher.io, null, new ResumableTask(navigator, packageName, results, null, 3), 2);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ArchiveController controller = (ArchiveController) this.payload;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    CoroutineDelay.renderController(controller, composer, Comparisons.interleaveBits(1));
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Aligns a zero-sized item within arg1's space for the given LayoutDirection
                    // and returns the offset boxed as an Integer.
                    return Integer.valueOf(((HorizontalBias) this.payload).align(0, ((Number) arg1).intValue(), (LayoutDirection) arg2));
                }
                case 12: {
                    AuthorTarget author = (AuthorTarget) this.payload;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The author's name sits between the literals "拉黑 " and "？", styled with
                        // TextStyles2.titleMedium.
                        AiChatContent.TextFieldLayoutFromString(StringUtil.concatThree("拉黑 ", author.name, "？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleMedium, composer, 0, 196608, 32766);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    AuthorRelation relation = (AuthorRelation) this.payload;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // A null relation counts as not blocked and shows "拉黑作者"; only a non-null,
                        // blocked relation shows "解除拉黑".
                        AiChatContent.TextFieldLayoutFromString(relation != null && relation.blocked ? "解除拉黑" : "拉黑作者", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    RelationApiClient client = (RelationApiClient) this.payload;
                    JSONObject body = (JSONObject) arg1;
                    Map<String, String> headers = (Map) arg2;
                    body.getClass();
                    headers.getClass();
                    // opt gives null for a missing ownerUserId, and the value must equal
                    // client.name. On a mismatch ContentHelpers.fail() runs, and if it returns,
                    // throw null raises NullPointerException, so the branch never goes on.
                    Object owner = body.opt("ownerUserId");
                    String expectedOwner = (String) client.name;
                    if (!Objects2.equal(owner, expectedOwner)) {
                        ContentHelpers.fail();
                        throw null;
                    }
                    // The header is looked up under the exact key "cache-control", since Map.get
                    // on an ordinary map is case-sensitive; a missing header becomes "" and then
                    // fails the directive test below.
                    String cacheControl = headers.get("cache-control");
                    String lowerCase = (cacheControl == null ? "" : cacheControl).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // The value is lowercased with Locale.ROOT, split on commas and trimmed.
                    // "Private, No-Store" yields "private" and "no-store" and passes, while
                    // "no-store" alone or "no-store, max-age=0" fails for lack of "private".
                    Iterable parts = StringUtils.split(lowerCase, new char[]{','});
                    Collection directives = new ArrayList(CollectionSizes.collectionSize(parts, 10));
                    Iterator it = parts.iterator();
                    while (it.hasNext()) {
                        directives.add(StringUtils.trim((String) it.next()).toString());
                    }
                    // Both directives must be present; their order and any extra directives do not
                    // matter.
                    if (!directives.contains("private") || !directives.contains("no-store")) {
                        ContentHelpers.fail();
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ScrollController scrollController = (ScrollController) this.payload;
                    float value = ((Number) arg1).floatValue();
                    ((Number) arg2).floatValue();
                    // Scrolls to the first float; the second is cast and unboxed but not passed
                    // on.
                    scrollController.scrollTo(value);
                    return Unit.INSTANCE;
                }
                case 16: {
                    DragTarget dragTarget = (DragTarget) this.payload;
                    Pref pref = (Pref) arg1;
                    Number item = (Number) arg2;
                    long offset = item.longValue();
                    // Returns the same boxed Number when its long value lies within dragTarget
                    // according to TextRangeUtils.containsOffset, and otherwise null; the Pref
                    // argument is only cast.
                    return TextRangeUtils.containsOffset(dragTarget, offset) ? item : null;
                }
                case 17: {
                    TextItem textItem = (TextItem) this.payload;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // Kinds 17 and 18 show their item's text as it is, with the plain text
                        // argument pattern.
                        AiChatContent.TextFieldLayoutFromString(textItem.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    SearchItem searchItem = (SearchItem) this.payload;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        AiChatContent.TextFieldLayoutFromString(searchItem.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    BoardSearchState searchState = (BoardSearchState) this.payload;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The board name is wrapped in "在「" and "」内搜索" and drawn in the hintColor
                        // of the ColorScheme2 the composer provides under
                        // LocalContentColorKey.local.
                        AiChatContent.TextFieldLayoutFromString(StringUtil.concatThree("在「", searchState.name, "」内搜索"), null, ((ColorScheme2) composer.consume(LocalContentColorKey.local)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 57338);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    EventSink sink = (EventSink) this.payload;
                    ((Number) arg1).intValue();
                    // arg2 is tested against three types one after another, without else, so an
                    // object that is several of them gets each matching treatment in this order:
                    // buffered and dispatched, handled as a close, then released.
                    if (arg2 instanceof ChangeEvent) {
                        ChangeEvent change = (ChangeEvent) arg2;
                        EventBuffer buffer = sink.buffer;
                        // The buffer is created on the first ChangeEvent and kept on sink, so
                        // later events append to it; each event enters the buffer before the
                        // listener receives it.
                        if (buffer == null) {
                            buffer = Constants.EMPTY;
                            buffer = new EventBuffer();
                            sink.buffer = buffer;
                        }
                        buffer.add(change);
                        sink.listener.dispatch(change);
                    }
                    if (arg2 instanceof CloseEvent) {
                        sink.handle((CloseEvent) arg2);
                    }
                    if (arg2 instanceof SessionHandle) {
                        ((SessionHandle) arg2).release();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    SheetContent sheetContent = (SheetContent) this.payload;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    CoroutineLauncher.renderSheet(sheetContent, composer, Comparisons.interleaveBits(1));
                    return Unit.INSTANCE;
                }
                case 22: {
                    TabEntry tabEntry = (TabEntry) this.payload;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The chain is clipped to ShapeDefaults.createRounded(12.0F).
                        // containerColor for the box and contentColor for the icon are both read
                        // from the ColorScheme2 under colorKey.
                        ChainableModifier clipped = AiChatContent.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), 50.0F, 36.0F), ShapeDefaults.createRounded(12.0F));
                        CompositionKey colorKey = LocalContentColorKey.local;
                        ChainableModifier background = androidx.compose.foundation.a.b(clipped, ((ColorScheme2) composer.consume(colorKey)).containerColor, ComposeHelpers.emptyStateCache);
                        // A box policy anchored at ApiUtils.topStart replaces kind 1's policy; the
                        // node setup order is otherwise the same.
                        IntrinsicMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.rememberPolicy(ApiUtils.topStart, false);
                        int key = Long.hashCode(composer.compositeKey);
                        CompositionLocalMap locals = composer.currentCompositionLocals();
                        ChainableModifier modifier = ComposeHelpers.stableModifierGroup(composer, background);
                        ComposeNodeCompanion2.instance.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, boxMeasurePolicy);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, locals);
                        NodeFactory nodeFactory = ComposeNodeCompanion.nodeFactory;
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), key)) {
                            StringUtil.createNode(key, composer, key, nodeFactory);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, modifier);
                        // The icon resource is remembered from tabEntry.icon and is the node's
                        // only content before endNode closes it.
                        AiChatContent.IconDisplay(MathUtils.rememberIconRes(tabEntry.icon, true, composer, 48), null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 22.0F), ((ColorScheme2) composer.consume(colorKey)).contentColor, composer, 432, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    DreamBackupRestoreResult restoreResult = (DreamBackupRestoreResult) this.payload;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    AiChatContent.showRestoreResult(restoreResult, composer, Comparisons.interleaveBits(1));
                    return Unit.INSTANCE;
                }
                case 24: {
                    VerificationResult verificationResult = (VerificationResult) this.payload;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    AiChatContent.showSaveOutcome(verificationResult, composer, Comparisons.interleaveBits(1));
                    return Unit.INSTANCE;
                }
                case 25: {
                    BackupProgressState progressState = (BackupProgressState) this.payload;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    AiChatContent.backupStatus(progressState, composer, Comparisons.interleaveBits(1));
                    return Unit.INSTANCE;
                }
                case 26: {
                    CopyEntryState copyState = (CopyEntryState) this.payload;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    ComposeComponents.showCopyStatus(copyState, composer, Comparisons.interleaveBits(1));
                    return Unit.INSTANCE;
                }
                case 27: {
                    FeedReason sectionHeader = (FeedReason) this.payload;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    FeedComponentsKt.showSectionHeader(sectionHeader, composer, Comparisons.interleaveBits(1));
                    return Unit.INSTANCE;
                }
                case 28: {
                    ContentRenderer renderer = (ContentRenderer) this.payload;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // ContentRenderer.render takes the flags first and the composer second, the
                    // reverse of the other forwarding calls.
                    renderer.render(Comparisons.interleaveBits(1), composer);
                    return Unit.INSTANCE;
                }
                default: {
                    ProgressFlow progressFlow = (ProgressFlow) this.payload;
                    Holder holder = (Holder) arg1;
                    // Emits the packed coordinate value to progressFlow; the Holder argument is
                    // only cast.
                    progressFlow.emit(((PackedCoordinates) arg2).value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the caught throwable is thrown as it is; the
        // RuntimeException return type only lets invoke write throw rethrow(...).
        throw (T) thrown;
    }

    /** A batch as an uploader hands it on (UsageTracker.flush): this callback hears the upload key and the entries. */
    public final Object upload(String key, List entries) {
        // Of all the kinds, only 9 takes a String and a List as its two arguments, and it launches
        // its task with key as the package name. Every other kind fails on its first cast of these
        // arguments.
        return invoke(key, entries);
    }
}
