package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * The draft publishing client as the media upload step (ComposeLambda6) reads it: a is the account
 * key, b the owner's user id and f the session id (the generation its journal records carry). g
 * gives the content digests a draft scope's revision keeps, h checks that a journal belongs to this
 * client's session, W gives the local file id of an upload's media.
 */
public class FileStore2 extends DraftPublishingClient {
    public final String a;
    public final String b;
    public final String f;

    public FileStore2(DreamApiClient apiClient, DraftStore store, String accountKey, String ownerUserId, String sessionId) {
        super(apiClient, store, accountKey, ownerUserId, sessionId);
        this.a = accountKey;
        this.b = ownerUserId;
        this.f = sessionId;
    }

    /** The digests the scope's current revision keeps: its own ("rev:" and the scope id). */
    public static Set g(DraftScope scope) {
        LinkedHashSet digests = new LinkedHashSet();
        digests.add("rev:".concat(scope.id));
        return digests;
    }

    /** Fails when the journal was recorded under another session than the client's. */
    public static void h(FileStore2 client, RecoverySnapshot journal, Set protectedDigests) {
        if (!Objects.equals(client.f, journal.generation)) {
            throw new IllegalStateException("The recovery journal belongs to another session.");
        }
    }

    /** The local id of an upload's media: "file:" and its raw id. */
    public static String W(UploadItem.Media media) {
        return "file:".concat(media.a);
    }

    /**
     * Storing an image entry as its continuation (OwnerContinuation) re-enters it on resume (with a
     * null entry; the entry, snapshot and bytes are kept in the continuation): it ends with the
     * value the frame was resumed with.
     */
    public Object store(ImageEntry entry, OwnerContinuation frame) {
        return frame.result;
    }
}
