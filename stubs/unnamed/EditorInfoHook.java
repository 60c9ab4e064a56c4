package unnamed;

import android.view.inputmethod.EditorInfo;

// Stands in for AndroidX's EmojiCompat as an input session asks it to mark an EditorInfo: it is
// available only once configured, and the stand-in never configures it, so updateEditorInfo is
// never reached (it leaves the EditorInfo as it is).
public final class EditorInfoHook {
    private static final EditorInfoHook INSTANCE = new EditorInfoHook();

    private EditorInfoHook() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static EditorInfoHook get() {
        return INSTANCE;
    }

    public void updateEditorInfo(EditorInfo editorInfo) {
    }
}
