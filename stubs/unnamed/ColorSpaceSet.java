package unnamed;

import android.graphics.ColorSpace;

// Stands in for Compose's ColorSpaces under the name the files give it: the colour spaces a colour
// is made in (srgb, the one the app's colours use).
public final class ColorSpaceSet {
    public static final ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);

    private ColorSpaceSet() {
    }
}
