/*
 * Five static int arrays, filled once when the class initializes and shared by every reader.
 */
package unnamed;

public abstract class StyleableAttrs
{
    public static final int[] viewAttrs;
    public static final int[] paddingAttrs;
    public static final int[] shapeAttrs;
    public static final int[] textAppearanceAttrs;
    public static final int[] actionAttrs;
    
    static {
        // Each array lists its values in ascending order. viewAttrs and actionAttrs both begin
        // with the same value.
        viewAttrs = new int[] { 16843173, 16843551, 16844359, 2130771968, 2130771981 };
        paddingAttrs = new int[] { 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977 };
        shapeAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130771969, 2130771978, 2130771979, 2130771980, 2130771985 };
        textAppearanceAttrs = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        actionAttrs = new int[] { 16843173, 16844052 };
    }
}
