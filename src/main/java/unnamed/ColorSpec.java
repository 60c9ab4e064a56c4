/*
 * Converts a long color with a TimeSpec and ku0 into a ColorSpec2.
 */
package unnamed;

public interface ColorSpec {
    ColorSpec2 a(long color, TimeSpec timeSpec, ku0 density);
}
