package unnamed;

/** The tone of the publishing overlay (as the status banners use it). */
public final class OverlayStyle {
    public final BannerTone tone;

    public OverlayStyle(BannerTone tone) {
        this.tone = tone;
    }
}
