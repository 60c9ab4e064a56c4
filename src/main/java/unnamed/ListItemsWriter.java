/*
 * A render step that writes a list into an OffsetTarget. Slot 0 of `args` holds the start index as
 * an IntBox and slot 1 holds the list; value i goes to start + i, inserted top-down and then
 * bottom-up.
 */
package unnamed;

import java.util.List;

public final class ListItemsWriter extends RenderStep
{
    public static final ListItemsWriter INSTANCE;
    
    static {
        INSTANCE = new ListItemsWriter(0, 2, 1);
    }
    
    @Override
    public final void render(final LayoutScope args, final OffsetTarget offsetTarget, final SlotGroup slotEditor, final RenderTarget rememberTracker, final PageSource pageSource) {
        final int a = ((IntBox)args.get(0)).value;
        final List list = (List)args.get(1);
        for (int i = 0, size = list.size(); i < size; ++i) {
            final Object value = list.get(i);
            // Example: start 3 with [x, y] inserts x at 3 and y at 4.
            offsetTarget.insertTopDown(a + i, value);
            offsetTarget.insertBottomUp(a + i, value);
        }
    }
    
    public ListItemsWriter(final int intArgs, final int objectArgs, final int type) {
        super(intArgs, objectArgs, type);
    }
}
