package unnamed;

/**
 * The versions of the feed's panel shape, the feed type the home feed loader picks its endpoint by
 * (FeedType): V2 is the one the feed uses by default (with modules on its first page); LIST is the
 * cards' list (/api/v1/home/cards).
 */
public enum PanelShape {
    V1,
    V2,
    LIST
}
