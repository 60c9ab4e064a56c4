/*
 * Contract of four conversions, each turning one int offset into another.
 */
package unnamed;

public interface OffsetMapping {
    int convertPrimary(int primaryOffset);

    int convertSecondary(int secondaryOffset);

    int convertTertiary(int tertiaryOffset);

    int convertQuaternary(int quaternaryOffset);
}
