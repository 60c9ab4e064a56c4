package unnamed;

// Stands in for Compose's SecureFlagPolicy under its minified name (sd3): whether a dialog's window
// copies FLAG_SECURE from its parent (Inherit), always sets it (SecureOn) or never (SecureOff).
public enum sd3 {
    Inherit,
    SecureOn,
    SecureOff
}
