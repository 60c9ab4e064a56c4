package unnamed;

/**
 * The result of measuring a layout, as measure policies return it: its size, alignment lines and
 * the placement of its children (a ListSource in the names the measure code reads).
 */
public interface MeasureOutcome extends ListSource {
}
