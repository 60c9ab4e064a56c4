package unnamed;

/** Where the draft in the post editor came from: a draft kept on this device, or the cloud. */
public enum DraftSource {
    LOCAL,
    CLOUD;
}
