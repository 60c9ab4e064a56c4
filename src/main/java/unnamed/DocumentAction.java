package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The operations on one document that the user picked as a save target, all through the content
 * resolver and cancellable through call: open it for writing (truncated) or reading, read its
 * display name, delete it, and claim it once for this save.
 */
public final class DocumentAction {
    public final ContentResolver resolver;
    public final Uri uri;
    public final CancellationSignal call;
    public final int kind;
    public final AtomicBoolean claim = new AtomicBoolean(false);

    public DocumentAction(ContentResolver resolver, Uri uri, CancellationSignal call, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.call = call;
        this.kind = kind;
    }

    public final FileOutputStream openWrite() throws FileNotFoundException {
        ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "wt", call);
        if (descriptor == null) {
            throw new FileNotFoundException("document cannot be opened: " + uri);
        }
        return new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
    }

    public final FileInputStream openRead() throws FileNotFoundException {
        ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", call);
        if (descriptor == null) {
            throw new FileNotFoundException("document cannot be opened: " + uri);
        }
        return new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
    }

    /** The document's display name, or "" when the provider gives none. */
    public final String readName() {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, call)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return "";
    }

    /** Deletes the document; false when the provider refuses. */
    public final boolean canDelete() throws FileNotFoundException {
        return DocumentsContract.deleteDocument(resolver, uri);
    }

    /** True for the first claim of a document that still exists; every later claim fails. */
    public final boolean tryClaim() {
        try (Cursor cursor = resolver.query(uri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, call)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return false;
            }
        }
        return claim.compareAndSet(false, true);
    }
}
