/*
 * Converts between packed 64-bit values and other forms, with kind fixed at construction choosing
 * the conversion every map call runs. The cases come in opposite pairs: 0 and 1 for
 * PackedCoordinates and two floats, 2 and 3 for LongPack and two ints, 4 and 5 for PackedSize, and
 * 6 and 7 for Rect2 and Bounds4. Any other kind returns the a field of an fv.
 */
package unnamed;

public final class ConvertFunction implements ValueMapper {
    public final int kind;

    public ConvertFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object map(Object t) {
        switch (this.kind) {
            case 0:
                // The high 32 bits become the first float and the low 32 bits the second; for
                // example, packed 0x3F80000040000000 gives 1.0f and 2.0f.
                return new gv(Float.intBitsToFloat((int) (((PackedCoordinates) t).packed >> 32)), Float.intBitsToFloat((int) (((PackedCoordinates) t).packed & 4294967295L)));
            case 1:
                gv offsetVector = (gv) t;
                return new PackedCoordinates((Float.floatToRawIntBits(offsetVector.b) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetVector.a) << 32));
            case 2:
                return new gv((int) (((LongPack) t).packed >> 32), (int) (4294967295L & ((LongPack) t).packed));
            case 3:
                gv intOffsetVector = (gv) t;
                return new LongPack((Math.round(intOffsetVector.b) & 4294967295L) | ((long) Math.round(intOffsetVector.a) << 32));
            case 4:
                return new gv((int) (((PackedSize) t).packed >> 32), (int) (((PackedSize) t).packed & 4294967295L));
            case 5:
                gv sizeVector = (gv) t;
                // Both halves are clamped to 0 before packing, so a rounded -3 is stored as 0.
                int round = Math.round(sizeVector.a);
                if (round < 0) {
                    round = 0;
                }
                int roundSecond = Math.round(sizeVector.b);
                return new PackedSize(((long) round << 32) | ((roundSecond >= 0 ? roundSecond : 0) & 4294967295L));
            case 6:
                Rect2 rect = (Rect2) t;
                return new Bounds4(rect.left, rect.top, rect.right, rect.bottom);
            case 7:
                Bounds4 bounds = (Bounds4) t;
                return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
            default:
                return ((fv) t).a;
        }
    }
}
