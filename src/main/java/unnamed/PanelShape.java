package unnamed;

/** The versions of the feed's panel shape; V2 is the one the feed uses by default. */
public enum PanelShape {
    V1,
    V2
}
