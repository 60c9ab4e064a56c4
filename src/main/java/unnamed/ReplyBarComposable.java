/*
 * Three composable bodies behind one TriFunction, picked by variant and sharing one ReplyComposer:
 * a label for ending the current interaction, the reply bar itself, and a sent notice with a
 * button to view the last reply. Each body draws only when the composer.T check on its int flags
 * passes, calls composer.W otherwise, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ReplyBarComposable implements TriFunction {
    public final int variant;
    public final ReplyComposer replyComposer;

    public ReplyBarComposable(ReplyComposer replyComposer, int i) {
        this.variant = i;
        this.replyComposer = replyComposer;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        ReplyComposer replyComposer = this.replyComposer;
        Unit unit = Unit.INSTANCE;
        // variant selects which composable body this lambda renders
        switch (i) {
            case 0:
                DialogHost composable = (DialogHost) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composable.getClass();
                // The label follows the selected interaction: REPLY gives 结束发送, while any other
                // operation, no selection or a selection without detail gives 结束操作.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    RelationReceipt selected = replyComposer.getSelectedInteraction();
                    InteractionScope detail;
                    OperationType operation;
                    if (selected != null && (detail = selected.detail) != null) {
                        operation = detail.operation;
                    } else {
                        operation = null;
                    }
                    AiChatContent.TextFieldLayoutFromString(operation == OperationType.REPLY ? "结束发送" : "结束操作", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                LayoutModifiers aiChatPlaceholderBox = (LayoutModifiers) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                aiChatPlaceholderBox.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The whole reply bar comes from JsonParser.renderReplyBar with the shared
                    // ReplyComposer.
                    JsonParser.renderReplyBar(replyComposer, composer2, 0);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                LayoutModifiers sizeClassSwitch = (LayoutModifiers) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                sizeClassSwitch.getClass();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    AiChatContent.TextFieldLayoutFromString("回复已发送", androidx.compose.foundation.layout.a.m(emptyModifier, 0.0f, 12.0f, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer3, 54, 196608, 32764);
                    boolean f = composer3.f(replyComposer);
                    Object Q = composer3.Q();
                    // A new dispatcher bound to viewLastReply is built only when composer.f flags
                    // replyComposer or the value from composer.Q is the sentinel; it is then
                    // passed to composer.l0, and otherwise the earlier value from Q is reused.
                    if (f || Q == SentinelHolder.sentinel) {
                        ActionDispatcher3 dispatcher = new ActionDispatcher3(0, replyComposer, ReplyComposer.class, "viewLastReply", "viewLastReply$app()V", 0, 0, 22);
                        composer3.l0(dispatcher);
                        Q = dispatcher;
                    }
                    // The boolean argument is true only while replyComposer.isSending() is false.
                    MathUtils.showActionButton((Function0) ((AdaptedFunctionReference) Q), androidx.compose.ui.platform.a.a(emptyModifier, "interaction-last-reply"), !replyComposer.isSending(), ChatUiComponents.lastReplyButtonContent, composer3, 3120, 0);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
