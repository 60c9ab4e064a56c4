/*
 * Builds two fixed tables that map each of six AccentColor values to a DreamTagStyle made from two
 * color values, and hands out one entry, chosen by accent and by a light or dark flag.
 */
package unnamed;

import android.util.Pair;

import java.util.Map;

public abstract class ColorPalettes {
    public static final Map accentPalettes;
    public static final Map darkAccentPalettes;

    static {
        // Light table. In createColorPair, each pair's two longs pass through
        // AuthorProfileUi.shiftToHighBits before they become a DreamTagStyle.
        Pair pair = new Pair(AccentColor.Pin, createColorPair(4278802649L, 4293326079L));
        Pair pair2 = new Pair(AccentColor.Hot, createColorPair(4289536258L, 4294963944L));
        Pair pair3 = new Pair(AccentColor.Gem, createColorPair(4287057152L, 4294966246L));
        Pair pair4 = new Pair(AccentColor.New, createColorPair(4280514564L, 4294377453L));
        Pair pair5 = new Pair(AccentColor.Teal, createColorPair(4278218101L, 4293328891L));
        Pair pair6 = new Pair(AccentColor.Rose, createColorPair(4291042687L, 4294963446L));
        accentPalettes = Maps.toMap(pair, pair2, pair3, pair4, pair5, pair6);
        // Dark table with the same six keys, so every accent has an entry in both modes.
        Pair pair7 = new Pair(AccentColor.Pin, createColorPair(4282157545L, 4279377460L));
        Pair pair8 = new Pair(AccentColor.Hot, createColorPair(4293423169L, 4281080090L));
        Pair pair9 = new Pair(AccentColor.Gem, createColorPair(4293440570L, 4281082906L));
        Pair pair10 = new Pair(AccentColor.New, createColorPair(4285185850L, 4279707162L));
        Pair pair11 = new Pair(AccentColor.Teal, createColorPair(4281580984L, 4279379243L));
        Pair pair12 = new Pair(AccentColor.Rose, createColorPair(4292891549L, 4280948521L));
        darkAccentPalettes = Maps.toMap(pair7, pair8, pair9, pair10, pair11, pair12);
    }

    public static DreamTagStyle createColorPair(long j, long j2) {
        return new DreamTagStyle(AuthorProfileUi.shiftToHighBits(j), AuthorProfileUi.shiftToHighBits(j2));
    }

    /**
     * z selects the dark table when true and the light table when false.
     */
    public static DreamTagStyle getColorPair(AccentColor accentColor, boolean z) {
        return (DreamTagStyle) Maps.get(accentColor, z ? darkAccentPalettes : accentPalettes);
    }
}
