package unnamed;

import app.dreamarchive.android.R;

/**
 * The kinds of settings row; each carries the drawable its row shows (SettingsRow reads icon).
 */
public enum SectionType {
    CONTENT(R.drawable.ic_set_content),
    FOLLOWING(R.drawable.ic_me_avatar),
    SUBSCRIPTIONS(R.drawable.ic_me_star),
    DRAFTS(R.drawable.ic_set_drafts),
    BACKUP(R.drawable.ic_me_dreams),
    PRIVACY(R.drawable.ic_visibility),
    CLEAR(R.drawable.ic_set_trace),
    APPEARANCE(R.drawable.ic_me_palette),
    ONBOARDING(R.drawable.ic_set_onboarding),
    PROFILE(R.drawable.ic_me_avatar),
    SECURITY(R.drawable.ic_visibility);

    public final int icon;

    SectionType(int icon) {
        this.icon = icon;
    }
}
