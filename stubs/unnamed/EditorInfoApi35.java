package unnamed;

import android.view.inputmethod.EditorInfo;

// Stands in for AndroidX's EditorInfoCompat API 35 helper: the platform's own stylus handwriting flag.
public final class EditorInfoApi35 {
    private EditorInfoApi35() {
    }

    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
