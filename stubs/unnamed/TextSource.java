package unnamed;

// Stands in for what a background text measurement merges into the text style before it measures
// (resolveDefaults' second argument) under the name BackgroundTextMeasurer gives it; the stand-in's
// SpanStyle, which TextMeasurementTask merges in the same place, is one.
public interface TextSource {
}
