package unnamed;

// Stands in for Compose's Animatable<Float> where the files set it at once (snapTo): setValue puts
// the value in without an animation.
public class Animatable extends Animator {
    public Animatable(Object initialValue) {
        super(initialValue);
    }

    public void setValue(float value) {
        snapTo(value);
    }
}
