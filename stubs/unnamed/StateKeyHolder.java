package unnamed;

// Stands in for Compose's ModifierLocalProvider: the one modifier local it provides and its value now.
public interface StateKeyHolder {
    SemanticKey getKey();

    Object currentValue();
}
