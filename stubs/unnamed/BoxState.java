package unnamed;

// Stands in for the state a box with content keeps under this name: whether its content shows.
public class BoxState {
    public boolean visible = true;
}
