package unnamed;

/**
 * The page selector of a thread's floors: a dialog with one entry for each page of pageSize floors
 * out of total, the page that holds floor (when known) marked as selected. Tapping a page hands
 * its number (from 1) to onSelect; dismissing runs onDismiss.
 */
public final class PaginationComposables {
    private PaginationComposables() {
    }

    public static void pageSelector(int total, int pageSize, Integer floor, ValueMapper onSelect, Supplier onDismiss, Composer composer, int changed) {
        int size = Math.max(pageSize, 1);
        int pages = Math.max((total + size - 1) / size, 1);
        int current = floor != null ? Math.max(floor - 1, 0) / size + 1 : -1;
        UiEmit.start(composer, Modifiers.chain(EmptyModifier.INSTANCE, new DialogElement("dialog", onDismiss)), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (int page = 1; page <= pages; page++) {
            final int selected = page;
            ChainableModifier item = Modifiers.chain(new ClickElement("clickable", true, null, null, new Supplier() {
                @Override
                public Object invoke() {
                    onSelect.map(Integer.valueOf(selected));
                    return kotlin.Unit.INSTANCE;
                }
            }, null), new ModifierElement("selected", page == current));
            UiEmit.start(composer, item, LayoutPolicy.linear(Arrangement.start, Alignments.CenterVertically));
            UiWidgets.text(String.valueOf(page), null, null, composer);
            UiEmit.end(composer);
        }
        UiEmit.end(composer);
    }
}
