package unnamed;

/**
 * The text styles the board screen takes from the app's typography, in the app's font family:
 * titleMedium (21sp on a 30sp line, the board title), bodySmall (16sp on 24sp, meta lines and the
 * sort label), labelLarge (15sp on 26sp, pinned titles) and labelMedium (14sp on 22sp, tab labels).
 */
public final class AppType {
    public static final TypeStyle titleMedium = new TypeStyle(0L, Dimensions.sp(21), FontWeight.REGULAR, InterFonts.interFontFamily, 0L, null, 0, Dimensions.sp(30), 16646105);
    public static final TypeStyle bodySmall = new TypeStyle(0L, Dimensions.sp(16), FontWeight.REGULAR, InterFonts.interFontFamily, 0L, null, 0, Dimensions.sp(24), 16646105);
    public static final TypeStyle labelLarge = new TypeStyle(0L, Dimensions.sp(15), null, InterFonts.interFontFamily, 0L, null, 0, Dimensions.sp(26), 16646109);
    public static final TypeStyle labelMedium = new TypeStyle(0L, Dimensions.sp(14), null, InterFonts.interFontFamily, 0L, null, 0, Dimensions.sp(22), 16646109);

    private AppType() {
    }
}
