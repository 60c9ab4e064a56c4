package unnamed;

import kotlin.Unit;

/**
 * One-argument handlers of the search panel and its archive author dialog, picked by kind. The
 * dialog's state holds the author's name while it is shown, and the pending text its archive
 * account.
 * 10 (session, name, dialog): opens the author with the account given; the dialog closes.
 * 11 (session, recent store, recents): runs the search of the draft given (SearchSyncTask.run).
 * 12 (session, pending text, dialog): shows the dialog for the author given (a SearchAuthorRef).
 */
public final class BitmapFetcher implements Continuation3 {
    public final DelegatingSession session;
    public final Object first;
    public final Object second;
    public final int kind;

    public BitmapFetcher(DelegatingSession session, Object first, Object second, int kind) {
        this.session = session;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                ((StateHolder) this.second).setValue(null);
                this.session.navigator.setLabel((String) this.first, (String) value);
                break;
            case 11:
                SearchSyncTask.run(this.session, (FileStore) this.first, (StateHolder) this.second, (SearchDraftInput) value);
                break;
            default: {
                SearchAuthorRef author = (SearchAuthorRef) value;
                ((StateHolder) this.first).setValue(author.account);
                ((StateHolder) this.second).setValue(author.name);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
