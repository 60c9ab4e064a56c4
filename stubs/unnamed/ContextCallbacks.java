package unnamed;

// Stands in for the ComponentCallbacks2 that Compose registers on the application context to
// follow configuration changes (the resources' configuration local).
public interface ContextCallbacks extends android.content.ComponentCallbacks2 {
}
