/*
 * Draws the result panel for one role action in a column with 8 spacing and 12 padding. It first
 * emits the layout node, then a title picked from the commit state, freeze phase, operation and
 * error code. A rejection message follows only for REJECTED. Then it shows either the committed
 * summary or the current memory text, and finally the action buttons. Every input is captured in
 * the constructor and f only reads it. Each c0 call is paired with a p(false) on every branch, so
 * whichever sections render, the pairs stay balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BranchActionsContent implements Function2, lh1 {
    /**
     * Supplies the credential (operation), state, freezePhase and errorCode that drive the title
     * and message.
     */
    public final RoleActionsRecord record;
    public final Branch branch;
    public final RoleMemory threadSelection;
    public final String currentContent;
    /**
     * Honoured only outside COMMITTED, and only together with a non-null currentContent; it is
     * also handed on to RoleActionButtons.
     */
    public final boolean showCurrentContent;
    /**
     * The five actions and their flags go unchanged into RoleActionButtons; the third action has
     * no enabled flag of its own.
     */
    public final wg1 firstAction;
    public final boolean firstEnabled;
    public final wg1 secondAction;
    public final boolean secondEnabled;
    public final wg1 thirdAction;
    public final wg1 fourthAction;
    public final boolean fourthEnabled;
    public final wg1 fifthAction;
    public final boolean fifthEnabled;

    public BranchActionsContent(RoleActionsRecord record, Branch branch, RoleMemory threadSelection, String currentContent, boolean showCurrentContent, wg1 firstAction, boolean firstEnabled, wg1 secondAction, boolean secondEnabled, wg1 thirdAction, wg1 fourthAction, boolean fourthEnabled, wg1 fifthAction, boolean fifthEnabled) {
        this.record = record;
        this.branch = branch;
        this.threadSelection = threadSelection;
        this.currentContent = currentContent;
        this.showCurrentContent = showCurrentContent;
        this.firstAction = firstAction;
        this.firstEnabled = firstEnabled;
        this.secondAction = secondAction;
        this.secondEnabled = secondEnabled;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fourthEnabled = fourthEnabled;
        this.fifthAction = fifthAction;
        this.fifthEnabled = fifthEnabled;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        final RoleActionsRecord roleActionsRecord = this.record;
        RoleActionsCredential roleActionCredential = roleActionsRecord.credential;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        // The second argument is false only when the low two bits of changed equal 2; when T
        // returns false the whole body is skipped through W and nothing is drawn.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 12.0F);
            Alignment2 alignment2 = BoxMeasure.policy(new l70(8.0F, true, new g3(3)), AlignmentCompanion.columnAlignment, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap2 = composer.l();
            Modifier composed3 = ComposeHelpers.stableModifierGroup2(composer, modifier2);
            ComposeNodeFactory.factory.getClass();
            ComposeAnchors composeAnchors = ComposeNodeFactory2.constructor;
            composer.f0();
            if (composer.S) {
                composer.k(composeAnchors);
            } else {
                composer.o0();
            }
            NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, alignment2);
            NodeUpdater.set(composer, ComposeNodeFactory2.setLocalMap, compositionLocalMap2);
            NodeSetter nodeSetter = ComposeNodeFactory2.setKeyHash;
            // The key hash is written when S is set or when the value read back by Q differs from
            // the current hash, so an unchanged node is not rewritten.
            if (composer.S || !Objects2.areEqual(composer.Q(), currentCompositeKeyHash2)) {
                NodeInserter.applyKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter);
            }
            NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, composed3);
            String errorCode = roleActionsRecord.errorCode;
            CommitStatus commitStatus = roleActionsRecord.state;
            String operationLabel = MessageBuilder.operationLabel(roleActionCredential.operation);
            int isBranchCopy;
            // Kept as 0 or 1 because branch copies get their own wording in three of the title
            // cases below.
            if (roleActionCredential.operation == Operation.BRANCH_COPY) {
                isBranchCopy = 1;
            } else {
                isBranchCopy = 0;
            }
            String title;
            // Title by state ordinal. Ordinal 0 depends on freezePhase: phase 1 says the operation
            // is ending, phase 2 says the end result awaits confirmation, and any other phase uses
            // the branch or operation "awaits confirmation" text. Ordinal 1 is done, ordinal 2 is
            // not done, and ordinal 3 is the label plus "ended".
            switch (commitStatus.ordinal()) {
                case 0: {
                    int phase = roleActionsRecord.freezePhase.ordinal();
                    title = phase != 1
                            ? phase != 2
                            ? isBranchCopy != 0 ? "分支结果待确认"
                            : operationLabel.concat("结果待确认") : "结束结果待确认"
                            : "正在结束这次".concat(operationLabel);
                    break;
                }
                case 1:
                    if (isBranchCopy != 0) {
                        title = "分支已创建";
                    } else {
                        title = NodeInserter.join("这次", operationLabel, "已完成");
                    }
                    break;
                case 2:
                    // Both conflict codes are checked before isBranchCopy, so a branch copy with a
                    // conflict gets the conflict title rather than the branch failure title.
                    if (Objects2.areEqual(errorCode, "story_version_conflict")) {
                        title = "故事状态已变更";
                    } else if (Objects2.areEqual(errorCode, "memory_revision_conflict")) {
                        title = "记忆已在别处更新";
                    } else if (isBranchCopy != 0) {
                        title = "无法创建分支";
                    } else {
                        title = NodeInserter.join("这次", operationLabel, "未完成");
                    }
                    break;
                case 3:
                    title = operationLabel.concat("已结束");
                    break;
                default:
                    // An ordinal outside 0 to 3 goes to Check.noBranchMatched, and f returns null
                    // instead of Unit.
                    Check.noBranchMatched();
                    return null;
            }
            ButtonStyle bodySmall = TextStyles2.bodySmall;
            // The q03 instance is created and stored through l0 only when Q returns the empty
            // sentinel, so later recompositions reuse the same object for the click modifier.
            Object remembered = composer.Q();
            if (remembered == SentinelHolder.empty) {
                remembered = new q03(27);
                composer.l0(remembered);
            }
            AiChatContent.TextFieldLayoutFromString(title, ClickableModifier.apply(modifierCompanion, false, (ValueMapper)remembered), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 196608, 32764);
            // Any error code not listed, and a null code, fall back to the same generic "operation
            // not finished, please check" message, drawn in the theme error color.
            if (commitStatus == CommitStatus.REJECTED) {
                composer.c0(-1811479981);
                String message;
                if (errorCode != null) {
                    switch (errorCode) {
                        case "memory_revision_conflict":
                            message = "核对当前记忆后再继续。";
                            break;
                        case "conversation_not_found":
                            message = "来源对话当前不可用。";
                            break;
                        case "invalid_mode":
                            message = "这段对话不支持此操作。";
                            break;
                        case "memory_revision_exhausted":
                            message = "当前记忆暂时无法修改。";
                            break;
                        case "branch_message_not_found":
                            message = "这条回复当前不可用，请重新选择分支位置。";
                            break;
                        case "story_version_conflict":
                            message = "核对当前故事状态后再继续。";
                            break;
                        case "invalid_source_excerpt":
                            message = "当前摘录无法用于这条记忆。";
                            break;
                        case "memory_limit_reached":
                            message = "记忆容量已满，请调整后再保存。";
                            break;
                        case "branch_history_limit":
                            message = "待复制的对话超出上限，请选择更早的回复。";
                            break;
                        case "memory_not_found":
                            message = "这条记忆当前已不存在。";
                            break;
                        case "branch_private_context_forbidden":
                            message = "这段对话含私人摘录，无法复制为分支。";
                            break;
                        case "role_story_ended":
                            message = "故事已结束，当前记忆只可查看。";
                            break;
                        case "source_message_not_found":
                            message = "来源回复当前不可用。";
                            break;
                        default:
                            message = "这次操作未完成，请核对后再继续。";
                            break;
                    }
                } else {
                    message = "这次操作未完成，请核对后再继续。";
                }
                ButtonStyle labelLarge = TextStyles2.labelLarge;
                AiChatContent.TextFieldLayoutFromString(message, null, ((ThemeColors)composer.j(ThemeLocals.localColors)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 196608, 32762);
            } else {
                composer.c0(-1817415458);
            }
            // Closes whichever c0 the REJECTED check opened.
            composer.p(false);
            String content = this.currentContent;
            boolean showContent = this.showCurrentContent;
            // Committed results show the copied turn count only when a branch is present, then
            // always hand the record, threadSelection and content to committedContent;
            // showCurrentContent has no effect here.
            if (commitStatus == CommitStatus.COMMITTED) {
                composer.c0(-1811247636);
                Branch branch = this.branch;
                if (branch != null) {
                    composer.c0(1188499916);
                    AiChatContent.TextFieldLayoutFromString(HashUtil.format(branch.copiedTurns, "已复制 ", " 轮对话。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.labelLarge, composer, 0, 196608, 32766);
                    composer.p(false);
                } else {
                    composer.c0(-1817415458);
                    composer.p(false);
                }
                MessageBuilder.committedContent(roleActionsRecord, this.threadSelection, content, composer, 0);
                composer.p(false);
            } else {
                // In every other state the "current memory" heading and text appear only when the
                // flag is set and the content is non-null.
                if (showContent && content != null) {
                    composer.c0(-1810957228);
                    AiChatContent.BackgroundBox(null, 0.0F, 0L, composer, 0, 7);
                    ButtonStyle subtitle = TextStyles2.subtitle;
                    AiChatContent.TextFieldLayoutFromString("当前记忆", null, ((ThemeColors)composer.j(ThemeLocals.localColors)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitle, composer, 6, 196608, 32762);
                    AiChatContent.TextFieldLayoutFromString(content, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), "role-actions-current-content"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.labelLarge, composer, 48, 196608, 32764);
                } else {
                    composer.c0(-1817415458);
                }
                composer.p(false);
            }
            // The buttons get 8 and 4 spacing; the lambda is remembered under a fixed key, and it
            // also receives showContent so the buttons can reflect whether the memory text is
            // visible.
            Comparisons.ErrorView(null, new l70(8.0F, true, new g3(3)), new l70(4.0F, true, new g3(3)), null, 0, 0, ComposableLambdas.rememberComposableLambda2(1842180777, new RoleActionButtons(roleActionsRecord, this.firstAction, firstEnabled, secondAction, secondEnabled, thirdAction, showContent, this.fourthAction, fourthEnabled, fifthAction, fifthEnabled), composer), composer, 1573296, 57);
            // p(true) pairs with the f0 call that preceded the layout node.
            composer.p(true);
        } else {
            composer.W();
        }
        // Unit is returned on both the drawn and the skipped path.
        return Unit.INSTANCE;
    }
}
