package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

// Stands in for the thread screen's helpers that reach Android: copying a thread's link.
public final class ThreadScreenActions {
    private ThreadScreenActions() {
    }

    /** Puts the text on the clipboard and sets the flag that shows the "copied" note. */
    public static void copyToClipboard(Context context, MutableValue copied, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
        }
        copied.setValue(Boolean.TRUE);
    }
}
