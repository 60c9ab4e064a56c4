package unnamed;

// Stands in for an outside named metric value under the name LabeledMetric gives it: a value that
// is recorded under its name.
public final class MetricValue {
    public final String name;
    public long value;

    public MetricValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
