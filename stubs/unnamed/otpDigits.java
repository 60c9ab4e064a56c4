package unnamed;

// Stands in for Compose's LocalTextSelectionColors under the minified name a surface provides it
// by: the colours of selected text (handles and background), none by default.
public final class otpDigits {
    public static final CompositionKey local = CompositionKey.withDefault(null);

    private otpDigits() {
    }
}
