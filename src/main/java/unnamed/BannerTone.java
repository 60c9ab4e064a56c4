package unnamed;

/** The tone a status banner is shown in; the publishing screen shows its published notice as Success. */
public enum BannerTone {
    Success
}
