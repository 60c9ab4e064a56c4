package unnamed;

// Stands in for Kotlin's Ref.FloatRef under its minified name: a float a lambda captures and
// changes, in e.
public final class tz2 {
    public float e;
}
