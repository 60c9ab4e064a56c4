package unnamed;

/** The app's named icons, each with its drawable. */
public enum IconKind {
    SETTINGS(app.dreamarchive.android.R.drawable.ic_me_settings);

    private final int res;

    IconKind(int res) {
        this.res = res;
    }

    public final int getRes() {
        return this.res;
    }
}
