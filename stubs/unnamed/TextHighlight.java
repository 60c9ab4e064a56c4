package unnamed;

// Stands in for Compose's DisposableEffectScope under the name a text selection's effect takes it
// by (SelectionHandler kind 0); the stand-in's DisposableEffectScope is one.
public interface TextHighlight {
}
