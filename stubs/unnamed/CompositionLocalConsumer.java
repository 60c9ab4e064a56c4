package unnamed;

// Stands in for Compose's CompositionLocalConsumerModifierNode: a modifier node that reads
// composition locals (ChatUiComponents.readCompositionLocal); it adds no members of its own.
public interface CompositionLocalConsumer {
}
