/*
 * A ContentProvider that serves files from one folder under the temporary directory. register
 * attaches the provider to its authority and tells the package manager about it and its
 * documents-provider filter. It then makes the folder and returns a document Uri for the given
 * name. openFile, query and getType all work from the Uri's last path segment. insert, delete and
 * update change nothing.
 */
package unnamed;

/**
 * A documents provider of this machine's files (document id = a file's path, taken under a
 * temporary folder when relative), as the system's picker hands its documents to the app.
 */
public final class Documents extends android.content.ContentProvider {
    static final String AUTHORITY = "unnamed.test.documents";
    /**
     * The process id in the folder name keeps the files of separate test processes apart.
     */
    static final java.io.File DIR = new java.io.File(System.getProperty("java.io.tmpdir"), "dream-docs-" + ProcessHandle.current().pid());

    /** Registers the provider (and its documents-provider filter), answers the Uri of the document at path name. */
    static android.net.Uri register(String name) {
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = AUTHORITY;
        info.name = Documents.class.getName();
        info.packageName = org.robolectric.RuntimeEnvironment.getApplication().getPackageName();
        // create(info) attaches the provider to the authority that the returned Uri uses.
        org.robolectric.Robolectric.buildContentProvider(Documents.class).create(info);
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        pm.addOrUpdateProvider(info);
        pm.addIntentFilterForProvider(new android.content.ComponentName(info.packageName, info.name), new android.content.IntentFilter("android.content.action.DOCUMENTS_PROVIDER"));
        // The folder must exist before openFile can create a file there in a write mode.
        DIR.mkdirs();
        return android.provider.DocumentsContract.buildDocumentUri(AUTHORITY, name);
    }

    @Override
    public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
        // parseMode turns the mode string into flags; a mode such as "w" creates and truncates the
        // file.
        return android.os.ParcelFileDescriptor.open(DIR.toPath().resolve(uri.getLastPathSegment()).toFile(), android.os.ParcelFileDescriptor.parseMode(mode));
    }

    @Override public boolean onCreate() { return true; }
    /** A document's name and size, as the system's provider answers them (OpenableColumns). */
    @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
        java.io.File file = DIR.toPath().resolve(u.getLastPathSegment()).toFile();
        // A null projection answers both the display name and the size.
        String[] columns = p != null ? p : new String[] {android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // Columns it does not know get null. A file that does not exist has length 0.
            row[i] = android.provider.OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName()
                    : android.provider.OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length() : null;
        }
        android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
        // There is always exactly one row, even when the file does not exist.
        cursor.addRow(row);
        return cursor;
    }
    /**
     * Guesses the type from the name's extension, and may return null.
     */
    @Override public String getType(android.net.Uri uri) { return java.net.URLConnection.guessContentTypeFromName(uri.getLastPathSegment()); }
    @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
    @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
    @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
}
