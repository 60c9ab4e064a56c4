package unnamed;

// Stands in for Compose's RepeatMode under the name some files give it (b23 is the minified one):
// a repeated animation restarts or runs back.
public enum RepeatDirection {
    Restart,
    Reverse
}
