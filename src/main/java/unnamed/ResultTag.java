package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

/**
 * A document the user picked, as a backup file is copied in from it: the resolver that opens it, its
 * Uri and the signal that cancels a pending open or query.
 */
public final class ResultTag {
    public final ContentResolver resolver;
    public final Uri uri;
    public final CancellationSignal cancellationSignal;

    public ResultTag(ContentResolver resolver, Uri uri, CancellationSignal cancellationSignal) {
        this.resolver = resolver;
        this.uri = uri;
        this.cancellationSignal = cancellationSignal;
    }

    /** The document's value in column (an OpenableColumns name), or null when it has none. */
    public String queryColumn(String column) {
        try (Cursor cursor = resolver.query(uri, new String[]{column}, null, null, null, cancellationSignal)) {
            if (cursor == null || !cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        }
    }
}
