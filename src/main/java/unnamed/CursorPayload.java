package unnamed;

import java.time.Instant;

/** What a list cursor carries once decoded (CommunityJsonParser.decodeCursor): the last item's id and time. */
public final class CursorPayload {
    public final String id;
    public final Instant time;

    public CursorPayload(String id, Instant time) {
        this.id = id;
        this.time = time;
    }
}
