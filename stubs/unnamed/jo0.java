package unnamed;

// Stands in for Compose's node constructor function under its minified name (see ComposeNodeConstructor).
public interface jo0 extends ComposeAnchors {
}
