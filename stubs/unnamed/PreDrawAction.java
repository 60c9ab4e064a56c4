package unnamed;

// Stands in for the Runnable that androidx.core's OneShotPreDrawListener (OnPreDrawRunner) runs
// once before the first draw.
public interface PreDrawAction extends Runnable {
}
