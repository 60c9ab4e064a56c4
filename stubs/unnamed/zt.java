package unnamed;

// Stands in for Compose's Animatable (a value animated toward its targets) under its minified
// name, as the files read it: d() is the current value. The value is held in a state, so a
// composition that reads it recomposes when it changes.
public class zt {
    public final MutableValue state;

    public zt(Object initialValue) {
        this.state = PublishComposeUtils.createState(initialValue);
    }

    public Object d() {
        return state.getValue();
    }
}
