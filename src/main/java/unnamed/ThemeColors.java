package unnamed;

/**
 * Fixed colour constants. Each raw value passes through shiftToHighBits, and color3 and color5
 * come from the same raw value.
 */
public abstract class ThemeColors
{
    public static final long color1 = ChatUiComponents.shiftToHighBits(4294963640L);
    public static final long color10;
    public static final long color2 = ChatUiComponents.shiftToHighBits(4294952253L);
    public static final long color3 = ChatUiComponents.shiftToHighBits(4294595612L);
    public static final long color4 = ChatUiComponents.shiftToHighBits(4294956646L);
    public static final long color5 = ChatUiComponents.shiftToHighBits(4294595612L);
    public static final long color6 = ChatUiComponents.shiftToHighBits(4282002966L);
    public static final long color7 = ChatUiComponents.shiftToHighBits(4293440570L);
    public static final long color8;
    public static final long color9 = ChatUiComponents.shiftToHighBits(4294299482L);
    
    static {
        color8 = ChatUiComponents.shiftToHighBits(4293423169L);
        color10 = ChatUiComponents.shiftToHighBits(4293417228L);
    }
}
