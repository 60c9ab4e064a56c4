package unnamed;

// One animation of an infinite transition (what joins a ListenerHost while its composable is in).
public interface Listener {
}
