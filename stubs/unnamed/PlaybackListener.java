package unnamed;

// Stands in for an outside listener interface whose callbacks all have empty defaults, under the
// name NoOpListener gives it; no file calls one of its callbacks, so none is declared here.
public interface PlaybackListener {
}
