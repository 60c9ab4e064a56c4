/*
 * Renders a reply receipt screen as a Compose function object whose invoke runs in one of two
 * modes chosen by kind. With kind 0 it draws a clickable bordered surface. The surface's content
 * lambda wraps a second ReceiptContent built from the same fields with kind 1. That instance lays
 * out a header with a back button and title, a status and content area, and a row of controls. The
 * content area picks its text from the loaded, availability, notSent and originalKept fields and
 * the comment state's error code, and each branch opens its own keyed groups so the composer can
 * tell branches apart across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * All fields are final and set once in the constructor, and invoke reads them on every
 * recomposition, so drawing different values needs a new instance.
 */
public final class ReceiptContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the outer surface and any other value draws the
     * receipt content. The outer branch always builds its inner instance with 1.
     */
    public final int kind;
    public final ReplyComposer replyComposer;
    public final String title;
    public final boolean loaded;
    public final AvailabilityState availability;
    public final ReplyReceiptView receipt;
    public final boolean notSent;
    public final boolean originalKept;
    public final CommentState commentState;
    public final boolean restricted;

    /**
     * kind comes last in the parameter list but is stored first. Case 0 passes its own fields
     * through unchanged and only sets kind to 1.
     */
    public ReceiptContent(ReplyComposer replyComposer, String title, boolean loaded, AvailabilityState availability, ReplyReceiptView receipt, boolean notSent, boolean originalKept, CommentState commentState, boolean restricted, int kind) {
        this.kind = kind;
        this.replyComposer = replyComposer;
        this.title = title;
        this.loaded = loaded;
        this.availability = availability;
        this.receipt = receipt;
        this.notSent = notSent;
        this.originalKept = originalKept;
        this.commentState = commentState;
        this.restricted = restricted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Value rememberedValue returns when a slot holds nothing yet. Each remember block below
        // compares against it to decide whether to create and store a new value.
        EmptyMarker sentinel = ComposerEmpty.sentinel;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The second argument is false only when the low two bits of the change flags
                    // equal 2. For example, flags 2 gives 2 & 3 = 2 and allows a skip, while flags
                    // 3 or 0 make the body run. When shouldExecute declines, the whole group is
                    // skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.d.c;
                        // The click handler is created on first composition and reused from the
                        // slot on every later pass, since nothing is checked for change here.
                        Object onClick = composer.rememberedValue();
                        if (onClick == sentinel) {
                            onClick = new Limit(13);
                            composer.updateRememberedValue(onClick);
                        }
                        // The surface's content is a remembered composable lambda wrapping a
                        // kind-1 copy of this object, so the inner content recomposes through that
                        // lambda rather than through this branch. The clickable modifier chain
                        // carries the "interaction-recovery" tag.
                        TextComposable.BorderedSurface(
                                androidx.compose.ui.platform.a.a(Semantics.clickable(fillWidth, false, (Continuation3) onClick), "interaction-recovery"),
                                null, ((ThemeColors) composer.consume(LocalColors.current)).contentColor, 0L, null, 0.0F,
                                ComposableLambdas.rememberComposableLambda(-1789961355,
                                new ReceiptContent(this.replyComposer, this.title, this.loaded, this.availability, this.receipt, this.notSent, this.originalKept, this.commentState, restricted, 1), composer), composer,
                                12582912, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Outer node: it holds the header node, the content node, a box and the
                        // controls row, and stays open until the last endGroup(true) in this
                        // branch.
                        Modifier outerModifier = ModifierUtils.applyOuterLayout(ComposeHelpers.thenModifier(androidx.compose.foundation.layout.d.c, new ModifierLambda(4)));
                        VerticalArrangement vertical = BooleanBoxes.vertical;
                        VerticalAlignment alignment = AlignmentCompanion.CenterVertically;
                        // The measure policy, composition locals, hash and modifier are computed
                        // before startNode because the updaters below write them into the node
                        // that was just created or reused.
                        Alignment2 measure = BoxFactoryRow.measure(vertical, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier stableOuter = ComposeHelpers.stableModifierGroup(composer, outerModifier);
                        ComposeAnchors.companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeFactory2.constructor;
                        composer.startNode();
                        // On first composition a new node is built from constructor. On later
                        // passes the existing node is reused and only the slots that changed are
                        // rewritten.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory2.setMeasurePolicy;
                        NodeUpdater.updateSlot(composer, setMeasurePolicy, measure);
                        NodeSetter setCompositionLocals = ComposeNodeFactory2.setCompositionLocals;
                        NodeUpdater.updateSlot(composer, setCompositionLocals, locals);
                        NodeSetter setHash = ComposeNodeFactory2.setHash;
                        // The compound key hash is written only when inserting or when the stored
                        // value differs, so an unchanged hash costs no node update on
                        // recomposition.
                        if (composer.inserting || !Objects2.equalsValue(composer.rememberedValue(), hashCode)) {
                            NodeInserter.insert(hashCode, composer, hashCode, setHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactory2.setModifier;
                        NodeUpdater.updateSlot(composer, setModifier, stableOuter);

                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Header node, closed by the endGroup(true) right after the title text; it
                        // holds only the back button and the title.
                        Modifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                                8.0F, 0.0F, 2);
                        AlignmentPair center = AlignmentCompanion.Center;
                        ColumnMeasureHolder columnMeasure = ColumnFactory.measure(BooleanBoxes.horizontal, center, composer, 48);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                        Modifier stablePadded = ComposeHelpers.stableModifierGroup(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.updateSlot(composer, setMeasurePolicy, columnMeasure);
                        NodeUpdater.updateSlot(composer, setCompositionLocals, locals1);
                        if (composer.inserting || !Objects2.equalsValue(composer.rememberedValue(), hashCode1)) {
                            NodeInserter.insert(hashCode1, composer, hashCode1, setHash);
                        }
                        NodeUpdater.updateSlot(composer, setModifier, stablePadded);
                        ReplyComposer replyComposer = this.replyComposer;
                        // The back action is rebuilt when replyComposer changes, so the button
                        // calls closeRecovery on the current composer. Otherwise the remembered
                        // reference is reused.
                        boolean changed = composer.changed(replyComposer);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == sentinel) {
                            onBack = new ActionDispatcher3(0, replyComposer, ReplyComposer.class, "closeRecovery", "closeRecovery$app()V", 0, 0, 14);
                            composer.updateRememberedValue(onBack);
                        }
                        KeyMapper.iconButton((Supplier) (AbstractCallable) onBack,
                                androidx.compose.ui.platform.a.a(companion, "reply-receipt-back"), false, AuthorProfileUi.dividerTint,
                                composer, 3120, 4);
                        // The title gets a weight of 1 with fill enabled, so the back button keeps
                        // its own size while the title takes the rest of the header.
                        Modifier titleModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true),
                                "reply-receipt-title");
                        Object onTitle = composer.rememberedValue();
                        if (onTitle == sentinel) {
                            onTitle = new Limit(14);
                            composer.updateRememberedValue(onTitle);
                        }
                        Modifier titleClickable = Semantics.clickable(titleModifier, false, (Continuation3) onTitle);
                        ButtonStyle titleStyle = MaterialTextStyles.titleMedium;
                        TextComposable.TextFieldLayoutFromString(this.title, titleClickable, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 196608,
                                32764);
                        // Closes the header node. Each of the three startNode calls in this branch
                        // is matched by exactly one endGroup(true).
                        composer.endGroup(true);
                        // Content node: weighted with fill so it takes leftover space in the outer
                        // node, padded, and closed by the endGroup(true) after the loaded and
                        // unloaded branches.
                        Modifier contentModifier = androidx.compose.foundation.layout.a.k(KeyMapper.rowPadding(androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0F,
                                true), 1.0F), KeyMapper.defaultPadding(0, 1, composer), true), 20.0F);
                        Alignment2 measure1 = BoxFactoryRow.measure(new PaddingValues(12.0F, true, new CornerSize(3)), alignment, composer, 6);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                        Modifier stableContent = ComposeHelpers.stableModifierGroup(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.updateSlot(composer, setMeasurePolicy, measure1);
                        NodeUpdater.updateSlot(composer, setCompositionLocals, locals2);
                        if (composer.inserting || !Objects2.equalsValue(composer.rememberedValue(), hashCode2)) {
                            NodeInserter.insert(hashCode2, composer, hashCode2, setHash);
                        }
                        NodeUpdater.updateSlot(composer, setModifier, stableContent);
                        // While a send is in progress, a subtitle-styled confirming line comes
                        // first. Otherwise an empty group with a different key keeps the slot
                        // layout aligned, and the endGroup after the if closes whichever group was
                        // opened.
                        if (replyComposer.isSending()) {
                            composer.startReplaceableGroup(-1484682719);
                            TextComposable.TextFieldLayoutFromString("正在确认…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, MaterialTextStyles.subtitle, composer, 6, 196608, 32766);
                        } else {
                            composer.startReplaceableGroup(1151235545);
                        }
                        composer.endGroup(false);
                        // A null draft status opens an empty keyed group, and any non-null status
                        // is drawn as text. Both paths are closed by the same endGroup.
                        String draftStatus = replyComposer.getDraftStatus();
                        if (draftStatus == null) {
                            composer.startReplaceableGroup(1219569898);
                        } else {
                            composer.startReplaceableGroup(1219569899);
                            KeyMapper.text(draftStatus, null, true, composer, 384, 2);
                        }
                        composer.endGroup(false);
                        boolean loadedState = this.loaded;
                        AvailabilityState availabilityState = this.availability;
                        ReplyReceiptView receiptView = this.receipt;
                        boolean notSentState = this.notSent;
                        boolean originalKeptState = this.originalKept;
                        CommentState commentState = this.commentState;
                        // Loaded receipts branch on availability, and unloaded ones show the
                        // not-sent and error lines instead. The controls row below receives the
                        // same flags in either case.
                        if (loadedState) {
                            composer.startReplaceableGroup(1219699727);
                            // Ordinal 0 tries to show the reply itself and ordinal 1 shows an
                            // unavailable message. Ordinal 2 shows the same load-failure text used
                            // when ordinal 0 finds no reply, and any higher ordinal goes to the
                            // unknown path.
                            int ordinal = availabilityState.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // Unknown availability state
                                        composer.startReplaceableGroup(-1484674597);
                                        composer.endGroup(false);
                                        FunctionHelpers.throwDefault();
                                        return null;
                                    }
                                    composer.startReplaceableGroup(-1484656740);
                                    TextComposable.TextFieldLayoutFromString("暂时无法载入回复", null, 0L, 0L, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1484659492);
                                    TextComposable.TextFieldLayoutFromString("回复内容暂不可用", null, 0L, 0L, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(1219799299);
                                ReplyResource resource;
                                PostItem reply;
                                // The reply is reached through receipt, then resource, then reply,
                                // and a null at any step falls back to the load-failure text. For
                                // example, a receipt whose resource is null takes the fallback.
                                if (receiptView != null && (resource = receiptView.resource) != null) {
                                    reply = resource.reply;
                                } else {
                                    reply = null;
                                }
                                if (reply != null) {
                                    composer.startReplaceableGroup(-1484668509);
                                    // The reply is passed to MessageBuilder.build inside a
                                    // remembered lambda built from IconContent and the reply, so
                                    // it is held in the slot table like the other lambdas here.
                                    MessageBuilder.build(null, ComposableLambdas.rememberComposableLambda(-2124042492, new IconContent(23, reply), composer), composer, 48, 1);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1484663364);
                                    TextComposable.TextFieldLayoutFromString("暂时无法载入回复", null, 0L, 0L, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1220425561);
                            // Each optional line opens its own keyed group when shown and the
                            // shared empty-group key otherwise, and the endGroup after each if
                            // closes whichever was opened.
                            if (notSentState) {
                                composer.startReplaceableGroup(-1484651909);
                                TextComposable.TextFieldLayoutFromString("这次回复未发送", null, 0L, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                            } else {
                                composer.startReplaceableGroup(1151235545);
                            }
                            composer.endGroup(false);
                            // When the original is kept, commentState is dereferenced for its
                            // error code, so it must be non-null on this path. Each known code
                            // maps to a fixed message.
                            if (originalKeptState) {
                                composer.startReplaceableGroup(-1484649307);
                                String errorCode = commentState.errorCode;
                                String message;
                                // The null check is needed because a Java switch on a null String
                                // throws. A null code or any unlisted code falls back to the same
                                // not-sent message shown above. For example, "thread_locked" gets
                                // its locked message while an unlisted code such as "rate_limited"
                                // gets the fallback.
                                if (errorCode != null) {
                                    switch (errorCode) {
                                        case "thread_not_found":
                                            message = "主题暂不可用";
                                            break;
                                        case "account_muted":
                                            message = "暂时无法回复";
                                            break;
                                        case "thread_locked":
                                            message = "主题已锁定";
                                            break;
                                        case "archive_read_only":
                                            message = "存档 只读";
                                            break;
                                        case "replies_disabled":
                                            message = "作者已关闭回复";
                                            break;
                                        case "quoted_post_not_found":
                                            message = "引用原文暂不可用";
                                            break;
                                        case "persona_content_blocked":
                                            message = "内容里带有「AI 模拟」标注，不能发到论坛。请删掉这部分，草稿已保留。";
                                            break;
                                        case "quote_depth_exceeded":
                                            message = "引用层级已满";
                                            break;
                                        default:
                                            message = "这次回复未发送";
                                            break;
                                    }
                                } else {
                                    message = "这次回复未发送";
                                }
                                TextComposable.TextFieldLayoutFromString(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                        65534);
                            } else {
                                composer.startReplaceableGroup(1151235545);
                            }
                            composer.endGroup(false);
                            // The kept-original note appears if either flag is set. For example,
                            // notSent true with originalKept false still shows it, and only both
                            // false skips it.
                            if (!originalKeptState && !notSentState) {
                                composer.startReplaceableGroup(1151235545);
                            } else {
                                composer.startReplaceableGroup(-1484626814);
                                TextComposable.TextFieldLayoutFromString("原文已保留。", null, 0L, 0L, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, MaterialTextStyles.subtitle, composer, 6, 196608, 32766);
                            }
                            composer.endGroup(false);
                            // The heading and the comment content render in every unloaded case,
                            // whatever the flags. The content lambda is built from
                            // ReplyStatusLambda and commentState.
                            TextComposable.TextFieldLayoutFromString("本次内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, MaterialTextStyles.subtitle, composer, 6, 196608, 32766);
                            MessageBuilder.build(null, ComposableLambdas.rememberComposableLambda(-1286398322, new ReplyStatusLambda(commentState, 1), composer), composer, 48, 1);
                            composer.endGroup(false);
                        }
                        // Closes the content node, so the box and controls row that follow are
                        // children of the outer node.
                        composer.endGroup(true);
                        TextComposable.BackgroundBox(null, 0.0F, 0L, composer, 0, 7);
                        // The controls row receives restricted, replyComposer and every value the
                        // content area used. commentState is cast to RelationReceipt here, so a
                        // non-null commentState must be of that type when this branch runs.
                        ComposableComparisons.renderWeightedRow(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                                20.0F), new PaddingValues(8.0F, true, new CornerSize(3)), new PaddingValues(8.0F, true, new CornerSize(3)), null, 0, 0,
                                ComposableLambdas.rememberComposableLambda(-642152646, new ReceiptControlsComposable(restricted, loadedState, replyComposer, (RelationReceipt) commentState, receiptView, availabilityState, originalKeptState, notSentState), composer), composer, 1573302, 56);
                        // Closes the outer node, matching the first startNode of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
