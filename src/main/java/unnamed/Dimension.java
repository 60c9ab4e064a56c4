/*
 * Names the two axes; Width has ordinal 0 and Height 1.
 */
package unnamed;

public enum Dimension {
   Width,
   Height;
}
