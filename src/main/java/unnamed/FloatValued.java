/*
 * A context element that exposes a float, with AlignmentCompanion.Q as the default key for every
 * implementation.
 */
package unnamed;

public interface FloatValued extends ContextElement {
    @Override
    default Layoutable getKey() {
        return AlignmentCompanion.Q;
    }

    float floatValue();
}
