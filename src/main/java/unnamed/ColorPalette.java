/*
 * Holds per-palette accent colours as instance fields, plus shared colour constants that the
 * static initializer computes once through Color3 when the class loads.
 */
package unnamed;

public abstract class ColorPalette {
    /** The accent of a palette as the link row draws its title and arrow in it. */
    public long accentColor;

    /**
     * These are static finals assigned only in the static block below, so every palette shares the
     * same values and the first read runs that block.
     */
    public static final long primary;
    public static final long onPrimary;
    public static final long surface;
    public static final long outline;
    public static final long shadow;
    public static final long divider;
    public static final long background;

    static {
        Color3.fromArgb(4294967035L);
        Color3.fromArgb(4294441210L);
        Color3.fromArgb(4294967295L);
        Color3.fromArgb(4293191659L);
        Color3.fromArgb(4280229668L);
        Color3.fromArgb(4284178798L);
        Color3.fromArgb(4288455599L);
        Color3.fromArgb(4293421914L);
        Color3.fromArgb(4291252031L);
        Color3.fromArgb(4294766315L);
        Color3.fromArgb(4287346902L);
        Color3.fromArgb(4293850360L);
        Color3.fromArgb(4293445994L);
        Color3.fromArgb(4284573555L);
        Color3.fromArgb(4281612095L);
        int tokenCount = ColorTokens.count;
        Color3.fromArgb(4290266938L);
        Color3.fromArgb(4289741882L);
        Color3.fromArgb(4294046710L);
        Color3.fromArgb(4291810523L);
        Color3.fromArgb(4284573555L);
        Color3.fromArgb(4291810523L);
        Color3.fromArgb(4291810523L);
        Color3.fromArgb(4289741882L);
        Color3.fromArgb(4281297743L);
        Color3.fromArgb(4294967295L);
        Color3.fromArgb(4293391083L);
        Color3.fromArgb(4290279967L);
        Color3.fromArgb(4294967295L);
        Color3.fromArgb(4294701276L);
        Color3.fromArgb(4289995544L);
        Color3.fromArgb(4294699240L);
        // primary and onPrimary, like divider and background, are built with fromArgb from a long
        // ARGB value.
        primary = Color3.fromArgb(4279244066L);
        onPrimary = Color3.fromArgb(4294967295L);
        // surface, outline and shadow go through fromArgbInt, which takes the colour as an int
        // rather than a long.
        surface = Color3.fromArgbInt(486539263);
        outline = Color3.fromArgbInt(872415231);
        shadow = Color3.fromArgbInt(536870911);
        divider = Color3.fromArgb(3172213825L);
        background = Color3.fromArgb(2282758208L);
    }

    /** The accent text colour of a palette, as the tag editor's error line reads it. */
    public long accentText;
}
