/*
 * Seven menu entries in fixed declaration order, with ordinals from 0 for STAR to 6 for ABOUT.
 * Each entry holds a drawable resource id that getIconRes returns unchanged.
 */
package unnamed;

import app.dreamarchive.android.R;

public enum ProfileMenuItem {
    STAR(R.drawable.ic_me_star),
    HISTORY(R.drawable.ic_me_history),
    DREAMS(R.drawable.ic_me_dreams),
    AI(R.drawable.ic_me_ai),
    PALETTE(R.drawable.ic_me_palette),
    SETTINGS(R.drawable.ic_me_settings),
    ABOUT(R.drawable.ic_me_about);

    public final int iconRes;

    ProfileMenuItem(int i) {
        this.iconRes = i;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
