package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A label of the reply composer that reads the composer: kind 0 the freeze dialog's confirm button,
 * "结束发送" while the selected interaction is a reply, else "结束操作" (the same REPLY test as the
 * dialog's title and body, ReplyActionsLambda kinds 6 and 7).
 */
public final class ReplyComposerLabelLambda implements Function2 {
    public final ReplyComposer target;
    public final int kind;

    public ReplyComposerLabelLambda(ReplyComposer target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RelationReceipt selection = this.target.getSelectedInteraction();
        OperationType type = selection != null && selection.operation != null ? selection.operation.type : null;
        UiWidgets.text(type == OperationType.REPLY ? "\u7ed3\u675f\u53d1\u9001" : "\u7ed3\u675f\u64cd\u4f5c", null, null, composer);
        return Unit.INSTANCE;
    }
}
