/*
 * Shared font-family constants: one Fallback2 loader and three Named families, each pairing a
 * family name with a label.
 */
package unnamed;

public abstract class Source {
    public static final Fallback2 sansSerifLoader = new Fallback2();

    public static final Named SANS_SERIF = new Named("sans-serif", "FontFamily.SansSerif");

    public static final Named SERIF = new Named("serif", "FontFamily.Serif");

    public static final Named MONOSPACE = new Named("monospace", "FontFamily.Monospace");
}
