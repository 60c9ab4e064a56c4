package unnamed;

/**
 * A child a measure policy measures, under the name these policies give it: the same measurable
 * child as MeasurableChild (measure(constraints) gives its placeable, getData its parent data), so
 * one can be passed where the other is taken.
 */
public interface MeasurableItem extends MeasurableChild {
}
