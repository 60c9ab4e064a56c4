/*
 * Carries a font load outcome: either a Typeface with code 0, or a code with a null typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final int resultCode;
    public final Typeface typeface;

    public FontResult(int resultCode) {
        this.typeface = null;
        this.resultCode = resultCode;
    }

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }
}
