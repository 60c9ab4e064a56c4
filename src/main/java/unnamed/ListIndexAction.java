/*
 * Reads the list element at the index given by a Number, then returns null; all three kinds run
 * identical code. ArrayList.get throws IndexOutOfBoundsException for an index outside the list.
 */
package unnamed;

import java.util.ArrayList;

public final class ListIndexAction implements ValueMapper {
    public final int kind;
    public final ArrayList items;

    public ListIndexAction(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        int i = this.kind;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                // intValue truncates a non-integer Number, so 2.7 reads index 2.
                int iIntValue = ((Number) obj).intValue();
                arrayList.get(iIntValue);
                return null;
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                arrayList.get(iIntValue2);
                return null;
            default:
                int iIntValue3 = ((Number) obj).intValue();
                arrayList.get(iIntValue3);
                return null;
        }
    }
}
