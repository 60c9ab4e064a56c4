package unnamed;

import kotlin.Unit;

/**
 * Two things under one name.
 * The model of one image of a public copy entry (createEntryModel): the source's time, the
 * editor's checks, the image's entry, the entry's token and its state; handed what the image
 * loaded (null when nothing could be), it records in the checks whether that is the source's
 * image (its id, address, type, size in pixels and bytes), while the entry still has that source.
 * The board search's "search everywhere" handler (made with the session and the board search's
 * state holder): the board search closes and the site search runs the query.
 */
public final class MultiAction implements Continuation3 {
    public final Long timestamp;
    public final EditorValueMap values;
    public final ResourceEntry resourceEntry;
    public final DreamCopyEntryToken token;
    public final MutableValue state;
    public final DelegatingSession session;
    public final StateHolder boardSearch;
    public final Object extra;

    public MultiAction(Long timestamp, EditorValueMap values, ResourceEntry resourceEntry, DreamCopyEntryToken token, MutableValue state) {
        this.timestamp = timestamp;
        this.values = values;
        this.resourceEntry = resourceEntry;
        this.token = token;
        this.state = state;
        this.session = null;
        this.boardSearch = null;
        this.extra = null;
    }

    public MultiAction(DelegatingSession session, StateHolder boardSearch, Object listState, Object fileStore, Object extra) {
        this.timestamp = null;
        this.values = null;
        this.resourceEntry = null;
        this.token = null;
        this.state = null;
        this.session = session;
        this.boardSearch = boardSearch;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object query) {
        if (session != null) {
            boardSearch.setValue(null);
            session.search((String) query);
            return Unit.INSTANCE;
        }
        CopyEntryState entry = ComposeComponents.findMatchingState(token, state);
        if (entry != null && entry.source != null && Long.valueOf(entry.source.timestampMillis).equals(timestamp)) {
            OwnedMediaAsset loaded = (OwnedMediaAsset) query;
            values.put(resourceEntry.id, loaded != null && loaded.id.equals(resourceEntry.id) && loaded.url.equals(resourceEntry.url)
                    && loaded.mimeType.equals(resourceEntry.mimeType) && loaded.width == resourceEntry.width && loaded.height == resourceEntry.height
                    && loaded.sizeBytes == resourceEntry.sizeBytes);
        }
        return Unit.INSTANCE;
    }
}
