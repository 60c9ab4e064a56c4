package unnamed;

// Stands in for Compose's RenderEffect under the name a graphics layer's state holds it by: the
// effect (a blur, an offset) a layer's content is drawn through; null for none.
public abstract class WebviewExtensions {
}
