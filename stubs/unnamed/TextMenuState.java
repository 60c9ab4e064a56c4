package unnamed;

// Stands in for the state of Compose's text context menu (whether it is open); closing it sets
// open false.
public final class TextMenuState {
    public boolean open;

    public void close() {
        this.open = false;
    }
}
