package unnamed;

// Stands in for Compose's RowScope under the name the publishing form's attachment row casts its
// receiver to (PublishingFormContent): rowModifier is the modifier a child of the row starts from.
public interface FormRowScope {
    default ChainableModifier rowModifier() {
        return EmptyModifier.INSTANCE;
    }
}
