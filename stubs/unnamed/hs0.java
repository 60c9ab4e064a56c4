package unnamed;

// Stands in for Compose's DeadKeyCombiner under its minified name (hs0): what a text field's key
// input remembers of a dead key (an accent waiting for its letter).
public class hs0 {
}
