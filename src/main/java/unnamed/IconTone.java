package unnamed;

/**
 * How an element of a dream scene icon (IconCatalog) is painted. DreamSceneUi.drawSceneIcons
 * switches on the ordinal: SKY backdrop, HAZE first layer, SHADE tint, PAPER second layer with an
 * ink outline, LINE ink outline only, BRAND primary, GOLD first accent, GLEAM the blinking accent,
 * FLAME the flickering gradient, IRON outline colour, EMBER border stroke, BAR thick primary stroke.
 */
public enum IconTone {
    SKY,
    HAZE,
    SHADE,
    PAPER,
    LINE,
    BRAND,
    GOLD,
    GLEAM,
    FLAME,
    IRON,
    EMBER,
    BAR
}
