package unnamed;

/**
 * Opens a screen of the app by its route: what the AI screens call to go to the list, a
 * conversation or a result ("list", "detail", a route read from a state).
 */
public interface Navigation {
    void navigate(String route);
}
