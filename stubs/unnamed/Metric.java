package unnamed;

// Stands in for an outside metric kind under the name LabeledMetric gives it: something measured
// under a label (LabeledMetric keeps a current and a maximum value).
public interface Metric {
}
