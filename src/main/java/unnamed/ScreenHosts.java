package unnamed;

/**
 * Hosts a route's content (ComposeBlock2 kind 4): the content composes in a box keyed by the route,
 * so a new route starts with fresh remembered values.
 */
public final class ScreenHosts {
    private ScreenHosts() {
    }

    public static void host(Destination route, Object content, Object composer, int changed) {
        Composer host = (Composer) composer;
        host.startMovableGroup(-1946690978, route);
        UiEmit.container(composer, null, LayoutPolicy.box(null, false), null, content);
        host.endMovableGroup();
    }
}
