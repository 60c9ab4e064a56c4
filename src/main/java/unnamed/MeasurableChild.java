package unnamed;

/**
 * A child a layout modifier or a box policy measures, under the name those callers give it: the
 * same measurable child as MeasurableItem (measure(constraints) gives its placed node).
 */
public interface MeasurableChild extends MeasurableItem {
}
