package unnamed;

// Stands in for Compose's InteractionSource under a name the files use: the interactions (press,
// hover, focus) of a component that an indication follows. The stand-in's interaction sources
// (FieldInteraction and the names below it) are one, and each is a Measurer (the name an
// indication takes it by).
public interface InteractionChannel extends Measurer {
}
