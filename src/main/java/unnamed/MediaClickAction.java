package unnamed;

/**
 * A media thumbnail's tap (MediaThumbnailRow: kind 0 the single item, kind 1 an item of the row):
 * hands the tapped item to the row's click callback.
 */
public final class MediaClickAction implements NoArgFunction {
    public final ValueMapper onClick;
    public final MediaInfo mediaInfo;
    public final int kind;

    public MediaClickAction(ValueMapper onClick, MediaInfo mediaInfo, int kind) {
        this.onClick = onClick;
        this.mediaInfo = mediaInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.map(mediaInfo);
        return UnitResult.INSTANCE;
    }
}
