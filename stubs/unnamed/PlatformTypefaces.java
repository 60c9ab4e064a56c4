package unnamed;

import android.graphics.Typeface;

// Stands in for Compose's PlatformTypefaces (kind 27: the API 28 form that takes a weight; others
// the legacy form by bold and italic).
public final class PlatformTypefaces {
    public final int kind;

    public PlatformTypefaces(int kind) {
        this.kind = kind;
    }

    public static Typeface createNamed(String familyName, FontWeightValue weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == 1);
    }

    public static Typeface createLegacy(String familyName, FontWeightValue weight, int style) {
        int platformStyle = (weight.value >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        if (familyName == null || familyName.isEmpty()) {
            return Typeface.defaultFromStyle(platformStyle);
        }
        return Typeface.create(familyName, platformStyle);
    }
}
