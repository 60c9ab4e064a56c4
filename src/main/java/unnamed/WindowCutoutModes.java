/*
 * Static platform helpers: two set a window's display cutout mode, two create text classification
 * and text selection request builders over a character range, and two do nothing.
 */
package unnamed;

import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class WindowCutoutModes {
    public static void emptyHook() {
    }

    public static void allowCutoutAlways(final WindowManager.LayoutParams layoutParams) {
        // 3 is the platform's always mode, which lets content extend into cutout areas on every
        // side.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(final CharSequence charSequence, final int n, final int n2) {
        // n and n2 are the start and end indices of the text range, as the Builder takes them.
        return new TextClassification.Request.Builder(charSequence, n, n2);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(final CharSequence charSequence, final int n, final int n2) {
        return new TextSelection.Request.Builder(charSequence, n, n2);
    }

    public static void emptyCallback() {
    }

    public static void allowCutoutShortEdges(final WindowManager.LayoutParams layoutParams) {
        // 1 is the platform's short-edges mode.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
