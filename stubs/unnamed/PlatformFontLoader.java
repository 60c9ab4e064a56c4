package unnamed;

import android.content.Context;
import android.graphics.Typeface;

// Stands in for Compose's PlatformFontLoader: loads a font resource as a typeface.
public final class PlatformFontLoader {
    public final Context context;

    public PlatformFontLoader(Context context) {
        this.context = context;
    }

    public Object load(FontEntry font) {
        if (font instanceof ResourceFont) {
            return context.getResources().getFont(((ResourceFont) font).resId);
        }
        return Typeface.DEFAULT;
    }
}
