/*
 * Render step that appends every element of the Object array in argument slot 0 to the target, in
 * array order.
 */
package unnamed;

public final class ObjectArrayCollector extends RenderStep {
    public static final ObjectArrayCollector EMPTY = new ObjectArrayCollector(0, 1, 1);

    public ObjectArrayCollector(int v, int v1, int v2) {
        super(v, v1, v2);
    }

    @Override
    public final void render(LayoutScope args, OffsetTarget target, SlotGroup slots, RenderTarget tracker, PageSource pages) {
        // The slot must hold a non-null Object[]; an empty array appends nothing.
        Object[] arr_object = (Object[]) args.getObject(0);
        for (int v1 = 0; v1 < arr_object.length; ++v1) {
            target.append(arr_object[v1]);
        }
    }
}
