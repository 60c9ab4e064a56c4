package unnamed;

// Stands in for Compose's MutableInteractionSource under the name a text field's callers pass it by; the stand-in's text field
// keeps no such detail, so the type carries none.
public interface FieldInteraction extends InteractionChannel {
}
