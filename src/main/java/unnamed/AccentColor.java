package unnamed;

/**
 * The six accents of the dream tags; ColorPalettes keeps a light and a dark DreamTagStyle for
 * each.
 */
public enum AccentColor {
    Pin,
    Hot,
    Gem,
    New,
    Teal,
    Rose
}
