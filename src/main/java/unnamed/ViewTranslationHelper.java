/*
 * Stateless singleton that installs the shared TranslationCallback instance on a view, or clears
 * any callback the view holds, through the View translation-callback methods.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    /**
     * Created once in the static initializer; the class keeps no state of its own.
     */
    public static final ViewTranslationHelper instance;

    static {
        ViewTranslationHelper viewTranslationHelper = new ViewTranslationHelper();
        instance = viewTranslationHelper;
    }

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        TranslationCallback callback = TranslationCallback.instance;
        TranslationCallback callback1 = TranslationCallback.instance;
        view.setViewTranslationCallback(callback);
    }
}
