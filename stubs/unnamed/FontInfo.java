package unnamed;

import android.net.Uri;

// Stands in for AndroidX core's FontsContractCompat.FontInfo: one font a font provider returned, its
// file's uri, index in a collection, weight, style and result code (0 when the font is there).
public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
