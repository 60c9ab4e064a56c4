package unnamed;

/** Something a tracking MediaUploadManager lists (a download or backup ticket): what it is attached to, null while it is not. */
public interface TrackedItem {
    Object getAttachedTo();
}
