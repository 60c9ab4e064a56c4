package unnamed;

/**
 * A piece of work as the screens watch it: whether it is still in its first run (initial) and the
 * value it holds now (state, which recomposes its readers when it changes).
 */
public final class Task {
    public boolean initial = true;
    public final MutableState state;

    public Task(Object value) {
        this.state = PublishComposeUtils.createState(value);
    }
}
