package unnamed;

// Stands in for Compose's FontFamily.Resolver under the name BackgroundTextMeasurer gives it (what
// the measured paragraph resolves its fonts through); every FontFamilyResolver is one.
public interface ResultSink {
}
