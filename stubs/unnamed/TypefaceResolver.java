package unnamed;

import android.graphics.Typeface;

// Stands in for Compose's FontFamilyResolver: resolve gives, as a state, the platform typeface of a
// request. The stand-in loads no font files: every family resolves to the system's default
// typeface in the request's weight (bold from 600 up) and style (1 is italic).
public class TypefaceResolver {
    public SnapshotMutableState resolve(TypefaceRequest request) {
        boolean bold = request.fontWeight != null && request.fontWeight.weight >= 600;
        boolean italic = request.fontStyle == 1;
        int style = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return new SnapshotMutableState(Typeface.defaultFromStyle(style));
    }
}
