package unnamed;

// Stands in for Compose's Modifier under the name the block dialog gives a materialized modifier
// (ModifierMaterializer.materialize's result, a ModifierChain, which is this type).
public interface MaterializedModifier {
}
