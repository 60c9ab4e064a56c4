package unnamed;

import kotlin.Unit;

/**
 * A page chip's click in a thread's page row: hands the page's first item number (1-based, as the
 * row's current item is given) to the page selection callback. For example page 3 with pageSize 20
 * selects item 41. kind is the lambda's case; the page row uses 1.
 */
public final class PageClickAction implements Lambda0 {
    public final ValueMapper onPageSelected;
    public final int page;
    public final int pageSize;
    public final int kind;

    public PageClickAction(ValueMapper onPageSelected, int page, int pageSize, int kind) {
        this.onPageSelected = onPageSelected;
        this.page = page;
        this.pageSize = pageSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onPageSelected.map(Integer.valueOf((page - 1) * pageSize + 1));
        return Unit.INSTANCE;
    }
}
