package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * The one translation callback that every compose host view gets from API 31. The host shows its
 * texts as composed and keeps no translated copy of them, so it handles no show, hide or clear
 * request itself (false leaves them to the platform).
 */
public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback instance = new TranslationCallback();

    private TranslationCallback() {
    }

    @Override
    public final boolean onShowTranslation(View view) {
        return false;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        return false;
    }

    @Override
    public final boolean onClearTranslation(View view) {
        return false;
    }
}
