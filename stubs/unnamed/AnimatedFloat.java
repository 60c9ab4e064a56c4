package unnamed;

// Stands in for an animated float as the files read it (Compose's Animatable<Float> and the
// State<Float> an infinite transition's animateFloat gives): a state whose value is the current
// float; currentValue reads it under the name the drawing code uses.
public interface AnimatedFloat extends State {
    default Object currentValue() {
        return getValue();
    }
}
