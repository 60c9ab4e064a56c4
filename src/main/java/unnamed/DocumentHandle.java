package unnamed;

import android.net.Uri;

/**
 * A document the user picked as a save target, with the operations on it (one DocumentAction,
 * which callers reach as its request, resolver, provider or claimer) and the state of this save:
 * deleted or being deleted, closed, claimed.
 */
public final class DocumentHandle {
    public final Uri uri;
    public final DocumentAction request;
    public final DocumentAction resolver;
    public final DocumentAction provider;
    public final DocumentAction claimer;
    public boolean deleted;
    public boolean deleting;
    public boolean closed;
    public boolean claimed;
    /** True once the save wrote and verified the whole document. */
    public boolean committed;

    public DocumentHandle(Uri uri, DocumentAction action) {
        this.uri = uri;
        this.request = action;
        this.resolver = action;
        this.provider = action;
        this.claimer = action;
    }
}
