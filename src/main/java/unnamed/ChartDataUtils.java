package unnamed;

import kotlin.Unit;

/**
 * The semantics of the viewer's page counter (kind 0): it describes the page shown among all of
 * them, as the counter reads ("2 / 3").
 */
public final class ChartDataUtils implements hh1 {
    public final int pageIndex;
    public final int pageCount;
    public final int kind;

    public ChartDataUtils(int pageIndex, int pageCount, int kind) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        ViewUtils.describe((Renderer) receiver, (this.pageIndex + 1) + " / " + this.pageCount);
        return Unit.INSTANCE;
    }
}
