/*
 * Records where the root origin falls in local coordinates of the given layout coordinates. Mode 0
 * stores that point as the holder's pending position and resets its color to unspecified. Any
 * other mode stores it as the holder's offset.
 */
package unnamed;

public final class StateSetter3 implements ValueMapper {

    public final int mode;
    public final ColorStateHolder state;

    public StateSetter3(ColorStateHolder state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object map(Object o) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ColorStateHolder s = this.state;

        switch (mode) {
            case 0: {
                LayoutCoords coords = (LayoutCoords) o;
                coords.getClass();
                // rootToLocal(0L) converts the root's origin into this layout's local space.
                long localPos = coords.rootToLocal(0L);
                PackedCoordinates newPos = new PackedCoordinates(localPos);
                s.pending.setValue(newPos);

                long unspecified = ColorConstants.UNSPECIFIED;
                ColorConstants colorVal = new ColorConstants(unspecified);

                // Setting pending also clears any color held before.
                s.color.setValue(colorVal);
                return unit;
            }
            default: {
                LayoutCoords coords = (LayoutCoords) o;
                coords.getClass();
                long localPos = coords.rootToLocal(0L);
                PackedCoordinates newPos = new PackedCoordinates(localPos);
                s.offset.setValue(newPos);
                return unit;
            }
        }
    }
}
