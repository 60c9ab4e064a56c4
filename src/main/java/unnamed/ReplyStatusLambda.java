package unnamed;

import kotlin.Unit;

/**
 * A comment state's content lambda (scope, composer, changed), picked by kind. Kind 1: the reply
 * receipt screen's "本次内容" card (ReceiptContent): what the interaction was and how far it got,
 * labelled as the pending interaction cards label them (ComposeLambda4 tag 18), and its error
 * code when it failed.
 */
public final class ReplyStatusLambda implements TriFunction {
    public final CommentState state;
    public final int kind;

    public ReplyStatusLambda(CommentState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CommentState state = this.state;
            UiWidgets.text(ReceiptLambda.statusLine(state.operation.type, state.status), null, null, composer);
            if (state.errorCode != null) {
                UiWidgets.text(state.errorCode, null, null, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
