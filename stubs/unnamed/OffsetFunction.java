package unnamed;

// Stands in for Compose's Easing under the name a tween spec takes it by: maps the fraction of the
// animation's time (0 to 1) to the fraction of its change. It is a FloatTransform.
public interface OffsetFunction extends FloatTransform {
}
