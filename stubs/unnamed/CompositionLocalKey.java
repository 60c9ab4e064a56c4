package unnamed;

// Stands in for Compose's CompositionLocal under the name some composables keep a local's key by;
// CompositionKey (the stand-in's locals) implements it.
public interface CompositionLocalKey extends mo3 {
}
