package unnamed;

/** The tone of a small tag beside a feed entry: hot (its heat score), pinned, featured, or plain. */
public enum TagTone {
    Hot,
    Pin,
    Featured,
    Neutral
}
