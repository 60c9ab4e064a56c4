package unnamed;

/**
 * The ten colour presets a board's tag can take; ColorPalette2 maps each to its light and dark
 * gradient, and board names to a preset.
 */
public enum ColorPreset {
    Blue,
    Orange,
    Purple,
    Cyan,
    Green,
    Magenta,
    Volcano,
    Geekblue,
    Gold,
    Lime
}
