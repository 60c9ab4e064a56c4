package unnamed;

// Stands in for Compose's FiniteAnimationSpec under the minified name Crossfade (y92.i) takes it
// by. The files call no member on it.
public interface d04 extends FiniteSpec {
}
