// Stands in for Compose's PositionCalculator under the files' name: maps a packed screen position
// (x in the high 32 bits, y in the low, as float bits) to local coordinates.
package unnamed;

public interface CoordinateMapper {
    long toLocal(long position);
}
