package unnamed;

// Stands in for Compose's DrawStyle under its minified name: how a shape is drawn, filled (mc1.T)
// or stroked (zo3).
public abstract class js0 {
}
