package unnamed;

import android.view.inputmethod.EditorInfo;

// Stands in for AndroidX's EditorInfoCompat API 30 helper: the platform's own surrounding text.
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
