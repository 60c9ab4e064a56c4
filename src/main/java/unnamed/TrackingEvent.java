package unnamed;

/**
 * What happened to a tracked item, by where MediaUploadManager.dispatchTo records it: the first or
 * second list and the third (FIRST, SECOND), or the third once the item is attached and the first
 * or second before (FIRST_UNTIL_ATTACHED, SECOND_UNTIL_ATTACHED).
 */
public enum TrackingEvent {
    FIRST,
    SECOND,
    FIRST_UNTIL_ATTACHED,
    SECOND_UNTIL_ATTACHED
}
