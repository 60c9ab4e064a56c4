/*
 * Four-argument lambda that reads left, top, right and bottom as Numbers and writes them into a
 * ViewStructure as a position plus a size.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import android.view.ViewStructure;

public final class StructureDimensionsSetter extends LambdaBase implements Function4 {
    public final ViewStructure structure;

    public StructureDimensionsSetter(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        // Scroll offsets are set to 0, and the size is taken from the differences. For example,
        // 10, 20, 110, 70 gives width 100 and height 50.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return UnitResult.INSTANCE;
    }
}
