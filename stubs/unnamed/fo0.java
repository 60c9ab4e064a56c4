package unnamed;

// Stands in for Compose's ControlledComposition under its minified name: a Composition (yn0) that
// its context composes and invalidates (see zn0). Nothing here calls its members.
public interface fo0 extends yn0 {
}
