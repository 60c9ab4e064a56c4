package unnamed;

// Stands in for the platform autofill manager's wrapper under its minified name (h5): n tells it
// that a node of the view became visible or not (notifyViewVisibilityChanged; the stand-in's host
// has no autofill service to tell).
public class h5 {
    public void n(ep view, int semanticsId, boolean visible) {
    }
}
