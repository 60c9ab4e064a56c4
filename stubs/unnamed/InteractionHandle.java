package unnamed;

// Stands in for Compose's MutableInteractionSource under the name the composer bar's field takes it
// by (see FieldInteraction; InteractionTracker is the stand-in's one implementation).
public interface InteractionHandle extends FieldInteraction {
}
