package unnamed;

/**
 * The drawable of an icon named by the code (a name of the app's drawables, such as
 * ic_archive_pdf); a name the app has no drawable for gets the generic archive icon.
 */
public final class IconLookup {
    private IconLookup() {
    }

    public static int resolve(String name) {
        try {
            return app.dreamarchive.android.R.drawable.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException missing) {
            return app.dreamarchive.android.R.drawable.ic_archive_generic;
        }
    }
}
