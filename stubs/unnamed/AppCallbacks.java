package unnamed;

// Stands in for the ComponentCallbacks2 that Compose registers on the application context to clear
// its image vector cache on configuration changes and low memory.
public interface AppCallbacks extends android.content.ComponentCallbacks2 {
}
