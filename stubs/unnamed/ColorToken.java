package unnamed;

// Stands in for Material 3's ColorSchemeKeyTokens: the scheme colour a component token names.
public enum ColorToken {
    Primary,
    Secondary,
    Tertiary,
    Error,
    Surface
}
