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
}
