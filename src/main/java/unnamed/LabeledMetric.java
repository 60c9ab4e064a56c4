/*
 * Metric named by its label, holding two MetricValue objects: one under the label and one under
 * the label plus " maximum".
 */
package unnamed;

public final class LabeledMetric implements Metric {
    public final String label;
    public final MetricValue current;
    public final MetricValue maximum;

    public LabeledMetric(String label) {
        this.label = label;
        this.current = new MetricValue(label);
        this.maximum = new MetricValue(label.concat(" maximum"));
    }

    @Override
    public String toString() {
        return label;
    }
}
