package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

// Stands in for AndroidX core's TypefaceCompat and its platform implementation (impl): a typeface
// from fonts a provider returned, read from their files (the first font whose file opens; with
// fallback, the first family that gives one).
public class TypefaceCompat {
    public static final TypefaceCompat impl = new TypefaceCompat();

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        for (FontInfo font : fonts) {
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                if (file != null) {
                    return new Typeface.Builder(file.getFileDescriptor()).setTtcIndex(font.ttcIndex).setWeight(font.weight).setItalic(font.italic).build();
                }
            } catch (IOException e) {
                // the next font
            }
        }
        return null;
    }

    public Typeface createFromFontInfoWithFallback(Context context, List families) {
        for (Object family : families) {
            Typeface typeface = createFromFontInfo(context, (FontInfo[]) family);
            if (typeface != null) {
                return typeface;
            }
        }
        return null;
    }
}
