package unnamed;

import java.util.List;

/**
 * A public copy's draft (title, body, category, media, source version) under the name the copy
 * store compares it by: a ResourceParams; the mask form leaves the fields whose bit is set at
 * their defaults, so CopyDraft(null, null, null, null, null, 63) is the empty draft.
 */
public final class CopyDraft extends ResourceParams {
    public CopyDraft(String title, String body, DreamCategory category, List mediaIds, Long sourceVersion, int mask) {
        super(title, body, category, mediaIds, sourceVersion, mask);
    }

    /**
     * The form a text editor's submit builds (title, body, a note, media, version, two flags, a
     * count, the copy state, two counters, two flags, the defaults mask): a fresh draft of the two
     * texts; the draft keeps no note, count or flags of its own, so the rest take their defaults
     * (the default category, no media, no source version).
     */
    public CopyDraft(String title, String body, String note, List mediaIds, Long sourceVersion, boolean flag, boolean flag2, int count,
            CopyState state, int counter, int counter2, boolean flag3, boolean flag4, int mask) {
        super(title, body, null, mediaIds, sourceVersion, 4 | (mediaIds == null ? 8 : 0) | (sourceVersion == null ? 16 : 0));
    }
}
