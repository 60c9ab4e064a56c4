package unnamed;

// Stands in for kotlin.random.Random.Default (Random's companion) under its minified name; the
// files read it and then draw from yx2.f.
public final class xx2 {
}
