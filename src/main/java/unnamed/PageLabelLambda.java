package unnamed;

import kotlin.Unit;

/** The label of the thread's load-previous button (kind 21): how many earlier floors it loads. */
public final class PageLabelLambda implements TriFunction {
    public final int kind;
    public final ThreadPageInfo pageInfo;

    public PageLabelLambda(int kind, ThreadPageInfo pageInfo) {
        this.kind = kind;
        this.pageInfo = pageInfo;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        UiWidgets.text("Previous " + this.pageInfo.previousCount, null, null, composer);
        return Unit.INSTANCE;
    }
}
