package unnamed;

// Stands in for Compose's RepeatMode under its minified name: a repeated animation restarts or runs
// back.
public enum b23 {
    Restart,
    Reverse
}
