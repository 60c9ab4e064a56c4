package unnamed;

import android.graphics.Typeface;

// Stands in for the font resolver's fallback: the platform default typeface at the request's weight and style.
public final class FallbackTypefaceFactory {
    public Object create(TypefaceRequest request) {
        return PlatformTypefaces.createLegacy(null, request.fontWeight, request.fontStyle);
    }
}
