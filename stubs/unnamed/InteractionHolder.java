package unnamed;

// Stands in for Compose's Shape as a text field takes it (its outline's shape) under the name a
// text field's restart (FormFieldContent) keeps it by; the stand-in draws no outline.
public class InteractionHolder {
}
