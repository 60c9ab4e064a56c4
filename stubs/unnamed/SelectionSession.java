package unnamed;

// Stands in for the map of selectable id to Selection that Compose's SelectionLayout builds from an
// anchor selection (createSubSelections), as PageLayoutSource.createSession gives it. The map class
// a layout builds implements it.
public interface SelectionSession {
}
