/*
 * Writes an int taken from a packed argument into a NetworkStatus, with kind picking which part is
 * read and how it is converted.
 */
package unnamed;

import kotlin.Unit;

public final class IntSetterAction implements ValueMapper {
    public final int kind;
    public final NetworkStatus setter;

    public IntSetterAction(NetworkStatus networkStatus, int i) {
        this.kind = i;
        this.setter = networkStatus;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                // Upper 32 bits of the packed size: for example, packed 0x0000006400000032 sets
                // 100.
                this.setter.setValue((int) (((PackedSize) obj).packed >> 32));
                break;
            case 1:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                layoutCoordinates.getClass();
                // The low 32 bits of the packed value are read as float bits and truncated toward
                // zero, so 12.7 becomes 12.
                this.setter.setValue((int) Float.intBitsToFloat((int) (layoutCoordinates.getPackedValue(0L) & 4294967295L)));
                break;
            default:
                int height = (int) (((PackedSize) obj).packed & 4294967295L);
                // The low 32 bits are clamped to at least 1, so a low half of 0 sets 1.
                this.setter.setValue(height < 1 ? 1 : height);
                break;
        }
        return Unit.INSTANCE;
    }
}
