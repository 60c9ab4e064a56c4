package unnamed;

// Stands in for Compose's FontFamily.Resolver: what turns a style's font family into a typeface for
// text layout. The stand-in's text uses the platform's default typeface, so it asks nothing of it.
public interface FontFamilyResolver extends ResultSink {
}
