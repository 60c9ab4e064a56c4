package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

// Stands in for the thread screen's helpers that reach Android: copying a thread's link; and the
// opening of its edit dialog.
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

    /**
     * Opens the edit dialog of a post: the dialog's state gets the post's id and the text to edit
     * (the title in front when a thread's title is edited too); saving goes through the actions.
     */
    public static void openEditDialog(ChatActions actions, MutableValue dialog, String postId, String title, String body) {
        dialog.setValue(new DraftEntry(postId, title != null ? title + "\n" + body : body));
    }
}
